package unnamed;

/** Colour helpers under this name. */
public final class ColorHelpers {
    private ColorHelpers() {
    }

    /** Color(0xAARRGGBB): the packed colour of an ARGB value. */
    public static long toColor(long argb) {
        return fu.packLong(argb);
    }

    /** Modifier.background(brush, shape): the brush fills the shape behind the content. */
    public static ModifierChain background(Modifier modifier, BrushRef brush, Object shape) {
        return modifier.then(new BackgroundElement(brush, shape));
    }
}
