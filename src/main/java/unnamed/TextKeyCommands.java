package unnamed;

/**
 * Runs a text field's key command the way the first commit's TextFieldKeyInput does: a prepared
 * selection (zd2 over the value shown) is moved or edited by the command switch (ActionDispatcher
 * kind 24 = applyEdit: edits go through the field's AttRequestSender.apply, the IME action and
 * undo/redo too), and a moved selection is handed on. Returns whether the key was used.
 */
public final class TextKeyCommands {
    private TextKeyCommands() {
    }

    public static boolean run(EditorFieldState field, KeyAction action) {
        AttRequestSender input = field.keyInput();
        zd2 editor = new zd2(field.value, field.transformed.offsetMapping, field.layoutHolder(), field.selectionState);
        ActionState consumed = new ActionState(true);
        new ActionDispatcher(action, input, consumed, 24).invoke(editor);
        if (editor.selection != field.value.b && !action.editsText) {
            field.handOn(editor.getValue());
        }
        input.undoHistory.forceNextSnapshot();
        return consumed.flag;
    }
}
