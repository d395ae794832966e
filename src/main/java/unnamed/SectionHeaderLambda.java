package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputType;
import android.widget.EditText;

/**
 * The text field inside UiHelpers.DrawSectionHeader's card: a row at least 52 units tall of the
 * optional leading icon and the value (dots for a password), or the placeholder in the hint
 * colour while the value is empty. A tap opens an editor (a dialog with an Android text input
 * set up by the keyboard options, titled by the label); confirming hands the new text to
 * onValueChange and then runs the keyboard actions' onDone.
 */
public final class SectionHeaderLambda implements uk0 {
    public final ImageVector leadingIcon;
    public final String label;
    public final String placeholder;
    public final boolean password;
    public final ButtonSpec keyboardOptions;
    public final String value;
    public final Callback onValueChange;
    public final ButtonLabelStyle keyboardActions;

    public SectionHeaderLambda(ImageVector leadingIcon, String label, String placeholder, boolean password,
            ButtonSpec keyboardOptions, String value, Callback onValueChange, ButtonLabelStyle keyboardActions) {
        this.leadingIcon = leadingIcon;
        this.label = label;
        this.placeholder = placeholder;
        this.password = password;
        this.keyboardOptions = keyboardOptions;
        this.value = value;
        this.onValueChange = onValueChange;
        this.keyboardActions = keyboardActions;
    }

    @Override
    public Object invoke(Object scope, Object rawComposer, Object flags) {
        Composer composer = (Composer) rawComposer;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Context context = (Context) composer.consume(nz.context);
            Modifier field = LayoutModifiers.heightIn(LayoutModifiers.fillMaxWidth(ma1.a, 1f), 52f, 0f, 2);
            field = LayoutModifiers.clickable(field, (kotlin.jvm.functions.Function0<Object>) () -> {
                openEditor(context);
                return kotlin.Unit.INSTANCE;
            });
            boolean empty = value == null || value.length() == 0;
            String shown = empty ? (placeholder != null ? placeholder : "") : password ? dots(value.length()) : value;
            long color = empty ? ColorPalette.hintColor() : ColorPalette.textPrimary();
            Widgets.emitNode(composer, RowColumnMeasurePolicy.row(new SpacedArrangement(10f, true, null), e2.q), field,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        Composer inner = (Composer) c;
                        if (leadingIcon != null) {
                            Widgets.icon(leadingIcon, null, LayoutModifiers.size(ma1.a, 20f), ColorPalette.mutedText(),
                                    inner, 0, 0);
                        }
                        Widgets.text(shown, LayoutModifiers.weight(ma1.a, 1f, true), color, 0L, 0L, null, 0L, 0, false,
                                0, 0, ResourceHolder.DEFAULT.body(), inner, 0, 0, 65528);
                        return kotlin.Unit.INSTANCE;
                    });
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static String dots(int count) {
        StringBuilder builder = new StringBuilder(count);
        for (int i = 0; i < count; i++) {
            builder.append('\u2022');
        }
        return builder.toString();
    }

    /** The input type of the editor: the keyboard options', as a password when this field is one. */
    int inputType() {
        int type = (keyboardOptions != null ? keyboardOptions : ButtonSpec.DEFAULT).inputType();
        if (password && (type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT) {
            type = (type & ~InputType.TYPE_MASK_VARIATION) | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        }
        return type;
    }

    private void openEditor(Context context) {
        // The editor's window follows the palette, as the app's own dialogs do.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, ColorPalette.darkTheme
                ? android.R.style.Theme_Material_Dialog_Alert : android.R.style.Theme_Material_Light_Dialog_Alert);
        EditText input = new EditText(builder.getContext());
        input.setSingleLine(true);
        input.setInputType(inputType());
        input.setHint(placeholder);
        input.setText(value != null ? value : "");
        input.setSelection(input.getText().length());
        builder
                .setTitle(label != null && label.length() != 0 ? label : placeholder)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    onValueChange.invoke(input.getText().toString());
                    if (keyboardActions != null && keyboardActions.onDone != null) {
                        keyboardActions.onDone.invoke();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
