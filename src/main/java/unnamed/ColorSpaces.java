package unnamed;

/** The named colour spaces under this name (see NamedColorSpaces). */
public class ColorSpaces {
    public static final ColorSpaceRef SRGB = (ColorSpaceRef) NamedColorSpaces.srgb;
}
