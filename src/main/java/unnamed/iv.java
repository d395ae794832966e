package unnamed;

/**
 * Another name of the widget facade (Widgets), under R8's short names: j = Text, c = Icon,
 * G = the modifier materializer.
 */
public class iv extends Widgets {

    public static void j(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, mask);
    }

    public static void c(Object icon, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int mask) {
        icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** The drag gesture of a df kind 22 (a: onStart, b: onDrag) on modifier. */
    public static ModifierChain n(pa1 modifier, df gesture) {
        return DragGestures.draggable((Modifier) modifier, (ek0) gesture.a, (pk0) gesture.b);
    }

    public static ModifierChain G(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }
    /** invalidateDraw: the node's layout is drawn again. */
    public static void z(DelegatableNode node) {
        ((ModifierNode) node).invalidateDraw();
    }

    /** The check-in place marker: Filled.LocationOn (LayoutHelpers.locationIcon). */
    public static ImageVector x() {
        return LayoutHelpers.locationIcon();
    }

    /**
     * Text(annotatedString, modifier, color, fontSize, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, style) with every argument given; the text layout
     * shows its characters (the spans keep the base style).
     */
    public static void i(vc text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, 0, 0);
    }
}
