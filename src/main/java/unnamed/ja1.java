/*
 * Subclasses TextStyle without adding state or behaviour; both constructors hand everything to
 * TextStyle's matching constructor.
 */
package unnamed;

/** A text style under the name ja1. */
public class ja1 extends TextStyle {
    /**
     * The nine values pass to TextStyle unchanged and in the same order.
     */
    public ja1(long color, long fontSize, FontWeight fontWeight, boolean italic, FontFamily fontFamily,
            long letterSpacing, int textAlign, long lineHeight, long background) {
        super(color, fontSize, fontWeight, italic, fontFamily, letterSpacing, textAlign, lineHeight, background);
    }

    public ja1() {
        super();
    }
}
