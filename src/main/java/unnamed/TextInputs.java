package unnamed;

/**
 * The text-field composables over a plain String. basicField is BasicTextField(value: String,
 * onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
 * maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
 * decorationBox, composer, changed, defaults): the selection is kept in a remembered value, the
 * shown text follows value, and onValueChange gets the new String only when the text changed.
 * Default mask bits (Kotlin's, with the dropped enabled parameter at bit 3): 4 readOnly, 5 style,
 * 6 keyboard options, 7 keyboard actions, 8 singleLine, 9 maxLines, 10 minLines, 11 visual
 * transformation, 12 onTextLayout, 13 interaction source, 14 cursor brush, 15 decoration box.
 */
public final class TextInputs {
    private TextInputs() {
    }

    public static void basicField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier,
            boolean readOnly, TextStyle textStyle, ButtonSpec keyboardOptions, ButtonLabelStyle keyboardActions,
            boolean singleLine, int maxLines, int minLines, TextTransformation transformation,
            kotlin.jvm.functions.Function1 onTextLayout, Object interactionSource, BrushRef cursorBrush,
            Object decorationBox, Composer composer, int changed, int defaults) {
        String text = value == null ? "" : value;
        composer.startReplaceableGroup(945255183);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY || !(remembered instanceof SnapshotMutableState)) {
            remembered = zd.n(new xe2(text, ys1.c(text.length(), text.length()), null));
            composer.updateRememberedValue(remembered);
        }
        final SnapshotMutableState state = (SnapshotMutableState) remembered;
        xe2 held = (xe2) state.getValue();
        // The shown value: the caller's text with the kept selection (and composition while the
        // text is the same).
        xe2 shown = held.a.text.equals(text) ? held : new xe2(new vc(text), held.b, null);
        final String lastText = text;
        kotlin.jvm.functions.Function1<Object, Object> onChange = newValue -> {
            xe2 next = (xe2) newValue;
            state.setValue(next);
            if (!next.a.text.equals(lastText) && onValueChange != null) {
                onValueChange.invoke(next.a.text);
            }
            return kotlin.Unit.INSTANCE;
        };
        BasicTextInput.render(shown, onChange, modifier, (defaults & 16) == 0 && readOnly,
                (defaults & 32) != 0 ? null : textStyle, (defaults & 64) != 0 ? null : keyboardOptions,
                (defaults & 128) != 0 ? null : keyboardActions, (defaults & 256) == 0 && singleLine,
                (defaults & 512) != 0 ? Integer.MAX_VALUE : maxLines, (defaults & 1024) != 0 ? 1 : minLines,
                (defaults & 2048) != 0 ? null : transformation, (defaults & 4096) != 0 ? null : onTextLayout,
                interactionSource, (defaults & 16384) != 0 ? null : cursorBrush,
                (defaults & 32768) != 0 ? null : decorationBox, composer, changed);
        composer.endReplaceableGroup(false);
    }

    /** The same field with every argument given (no defaults). */
    public static void basicField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier,
            boolean readOnly, TextStyle textStyle, ButtonSpec keyboardOptions, ButtonLabelStyle keyboardActions,
            boolean singleLine, int maxLines, int minLines, TextTransformation transformation,
            kotlin.jvm.functions.Function1 onTextLayout, Object interactionSource, BrushRef cursorBrush,
            Object decorationBox, Composer composer, int changed) {
        basicField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, transformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer,
                changed, 0);
    }
}
