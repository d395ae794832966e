package unnamed;

/** Small formatting and component helpers shared by the UI value classes. */
public class ComponentUtils {
    protected ComponentUtils() {
    }

    /** The modifier made ready for the node being emitted (composed modifiers resolved). */
    public static ProviderValue materialize(Composer composer, Object modifier) {
        return Widgets.materialize(composer, modifier);
    }

    /** Text(text, modifier, color, ..., style): see Widgets.text. */
    public static void drawText(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int mask) {
        Widgets.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, mask);
    }

    /**
     * An outlined multi-line text field: value in textStyle on the card colour, clipped to shape,
     * with the padding inside the field so that a tap anywhere on it focuses it; onValueChange gets
     * the new text. maxLines and minLines of 0 take no limit and one line.
     */
    public static void drawTextField(String value, Callback onValueChange, Modifier modifier, boolean readOnly, Object label,
            TextStyle textStyle, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1) {
        Modifier field = LayoutModifiers.background(modifier, ColorPalette.card(), shape);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> padded = (inner, c, flags) -> {
            Widgets.box((Composer) c, LayoutModifiers.padding(ma1.a, 14f, 12f), false, (tk0) inner);
            return kotlin.Unit.INSTANCE;
        };
        TextInputs.basicField(value, onValueChange, field, readOnly, textStyle, null, null, false,
                maxLines <= 0 ? Integer.MAX_VALUE : maxLines, minLines <= 0 ? 1 : minLines, null, null, null,
                new SolidBrush(ColorSet.DEFAULT.cursor), padded,
                composer, 0);
    }

    /**
     * The float with one decimal, rounded half up, as Compose prints offsets and sizes
     * ("Offset(1.5, 2.0)"); NaN and infinities print as they are.
     */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        float shifted = value * 10f;
        int rounded = Math.round(shifted);
        if (rounded % 10 == 0) {
            return String.valueOf((float) (rounded / 10));
        }
        return String.valueOf(rounded / 10f);
    }
}
