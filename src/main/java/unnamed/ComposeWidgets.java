/*
 * Forwards modifier materialization, icon drawing and text drawing to Widgets, argument for
 * argument, so callers can use this class name; no argument is changed or defaulted here.
 */
package unnamed;

/** Text, Icon and the node modifier under this name: see Widgets. */
public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    public static ModifierChain materializeModifier(Composer composer, Object modifier) {
        return Widgets.materializeModifier(composer, modifier);
    }

    public static void icon(ModifierHolder icon, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int mask) {
        Widgets.icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    /**
     * changed, changed1 and mask pass through untouched, so callers must build them for the
     * parameter order of Widgets.text.
     */
    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int mask) {
        Widgets.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, mask);
    }
}
