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
     * overflow, softWrap, maxLines, minLines, style); the text layout shows its characters (the
     * spans keep the base style). Overflow, softWrap, maxLines and minLines take their defaults
     * (clip, wrapped, no limit, one line), as the zeros given for them (maxLines 0 is no count) say.
     */
    public static void i(vc text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, 0, 2048 | 4096 | 8192 | 16384);
    }

    /**
     * The app's text field: value with onValueChange (TextInputs.basicField; not editable unless
     * enabled) in an outlined decoration box on shape (Defaults.render: the placeholder while the
     * value is empty, the trailing icon at the end; one line when maxLines is 1). Bits 2.. of
     * defaults leave modifier, enabled (true), textStyle, placeholder, trailingIcon, transformation,
     * keyboardOptions, keyboardActions, maxLines (no limit), minLines (1), shape (12 dp corners) and
     * interactionSource at their defaults. Its restart block (ButtonContent2) runs it again.
     */
    public static void f(String value, pk0 onValueChange, pa1 modifier, boolean enabled, cg2 textStyle, tk0 placeholder,
            tk0 trailingIcon, cs2 transformation, by0 keyboardOptions, zx0 keyboardActions, int maxLines, int minLines,
            y32 shape, md2 interactionSource, ml0 composer, int changed, int defaults) {
        composer.startRestartGroup(-1405630537);
        Modifier mod = (defaults & 4) != 0 || modifier == null ? ma1.a : modifier;
        boolean on = (defaults & 8) != 0 || enabled;
        tk0 hint = (defaults & 32) != 0 ? null : placeholder;
        tk0 trailing = (defaults & 64) != 0 ? null : trailingIcon;
        int max = (defaults & 1024) != 0 ? Integer.MAX_VALUE : maxLines;
        ShapeOutlineSource outline = (defaults & 4096) != 0 || !(shape instanceof ShapeOutlineSource)
                ? new RoundedShape(12f) : (ShapeOutlineSource) shape;
        ac1 source = (defaults & 8192) != 0 ? null : (ac1) interactionSource;
        String text = value == null ? "" : value;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> box = (inner, c, ch) -> {
            Defaults.render(text, (tk0) inner, hint, null, null, trailing, on, false, max == 1, source, null, outline,
                    null, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        TextInputs.basicField(text, onValueChange, mod, !on, (defaults & 16) != 0 ? null : textStyle,
                (defaults & 256) != 0 ? null : (ButtonSpec) keyboardOptions,
                (defaults & 512) != 0 ? null : (ButtonLabelStyle) keyboardActions, max == 1, max,
                (defaults & 2048) != 0 ? 1 : minLines, (defaults & 128) != 0 ? null : (TextTransformation) transformation,
                null, source, new SolidBrush(ColorSet.DEFAULT.cursor), box, composer, 0, 4096);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonContent2(value, onValueChange, modifier, enabled, textStyle, placeholder,
                    trailingIcon, transformation, keyboardOptions, keyboardActions, maxLines, minLines, shape,
                    interactionSource, changed, defaults);
        }
    }
}
