/*
 * Each alias is a one-line forward to an inherited Widgets method, with the same arguments in the
 * same order. Defaults, changed flags and masks therefore behave exactly as in text, icon and
 * materialize, and the aliases differ only in name.
 */
package unnamed;

/**
 * Another name of the widget facade (Widgets): Text under text/DrawText/showText, Icon under
 * showIcon, the modifier materializer under rememberModifier/applyModifier.
 */
public class AlertDialog extends Widgets {

    /**
     * DrawText and showText below are identical forwards to text, so either can be used in place
     * of the other.
     */
    public static void DrawText(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, mask);
    }

    public static void showText(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, mask);
    }

    /**
     * contentDescription and tint go to icon unchanged.
     */
    public static void showIcon(Object icon, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int mask) {
        icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    /**
     * rememberModifier and applyModifier both return materialize's ModifierChain for this composer
     * and modifier.
     */
    public static ModifierChain rememberModifier(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierChain applyModifier(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }
}
