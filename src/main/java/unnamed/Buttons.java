package unnamed;

/** Material buttons (TextButton, ...) in the lowered form: see Widgets.button. */
public class Buttons {

    /**
     * The roster row's remove button content (ContentLambda case 3): the first commit's "Убрать из
     * списка" icon (Filled.PersonRemove in orange, UiContentFactory 14 as UiHelpers2.springSpecM).
     */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> ICON_CONTENT = UiHelpers2.springSpecM;

    /** Modifier.border(width dp, color, shape): a stroke of the colour along the inside of the shape's outline. */
    public static ModifierChain border(Modifier modifier, float width, long color, Object shape) {
        return modifier.then(new SurfaceHelpers.BorderElement(width, color, shape));
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, border, content): mask bit 1
     * modifier, bit 2 enabled (defaults to true).
     */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        Widgets.button(composer, (mask & 2) != 0 ? null : modifier, onClick, on, fu.g, content);
    }

    /**
     * A numbered circle (a place's number in a list): the number in white on the accent colour,
     * size dp across (24 when mask bit 2 leaves it out).
     */
    public static void numberBadge(int number, int size, Composer composer, int changed, int mask) {
        float diameter = (mask & 2) != 0 || size <= 0 ? 24f : size;
        Modifier circle = LayoutModifiers.background(LayoutModifiers.size(ma1.a, diameter), ColorPalette.accent(),
                CornerShapes.defaultShape);
        final String text = String.valueOf(number);
        Widgets.box(composer, circle, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Widgets.text(text, null, ColorPalette.white(), 0L, 0L, null, 0L, 0, false, 1, 0,
                    ResourceHolder.DEFAULT.label(), (Composer) c, 0, 0, 65530);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * TextButton of a dialog slot: (label content, onClick, modifier, shape, enabled, colors,
     * border): mask bit 2 modifier, bit 4 enabled (defaults to true).
     */
    public static void textButton(Object label, Object onClick, Object modifier, Object shape, boolean enabled, Object colors,
            Object border, Composer composer, int changed, int mask) {
        boolean on = (mask & 16) != 0 || enabled;
        Widgets.button(composer, (mask & 4) != 0 ? null : modifier, onClick, on, fu.g, label);
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox) with TextInputs.basicField's default mask
     * (its bit 4, readOnly there, is enabled here: a disabled field takes no input).
     * KeyboardActions' value holds nothing to run, so the field confirms with no extra action.
     */
    public static void Button(String value, Callback onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            ButtonSpec keyboardOptions, ContextHolder keyboardActions, boolean singleLine, int maxLines, int minLines,
            TextTransformation transformation, kotlin.jvm.functions.Function1 onTextLayout, Object interactionSource,
            BrushRef cursorBrush, Object decorationBox, Composer composer, int changed, int defaults) {
        TextInputs.basicField(value, onValueChange, modifier, !enabled, textStyle, keyboardOptions, null, singleLine,
                maxLines, minLines, transformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer,
                changed, defaults);
    }
}
