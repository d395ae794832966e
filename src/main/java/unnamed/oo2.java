package unnamed;

/** R8-merged statics: r background(modifier, colour, shape). */
public class oo2 extends LayoutModifiers {

    public static ModifierChain r(Modifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    /** A new empty Bundle (savedState bundleOf()). */
    public static android.os.Bundle t() {
        return new android.os.Bundle();
    }

    /** The ARGB int of a packed colour. */
    public static int N(long color) {
        return fu.toArgb(color);
    }
}
