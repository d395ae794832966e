package unnamed;

/** Size and padding modifier facades under this name (see e52 and LayoutModifiers). */
public class DensityUtils extends e52 {
    /** The empty modifier. */
    public static final ModifierChain ROOT = ma1.a;
}
