package unnamed;

/** R8-merged size facades: c fillMaxWidth, d height, j size, n width; the field c is fillMaxSize. */
public class e52 extends LayoutModifiers {
    /** The whole available width and height. */
    public static final ModifierChain c = fillMaxSize(ma1.a, 1f);

    public static ModifierChain c(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain d(Modifier modifier, float height) {
        return height(modifier, height);
    }

    /** heightIn(min, max) with the mask's defaults (bit 1 min, bit 2 max unspecified). */
    public static ModifierChain e(Modifier modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    public static ModifierChain j(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static ModifierChain n(Modifier modifier, float width) {
        return width(modifier, width);
    }
}
