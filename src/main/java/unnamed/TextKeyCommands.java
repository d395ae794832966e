package unnamed;

import java.util.Arrays;

/**
 * Runs a text field's key command on its state while the first commit's full command handler
 * (ActionDispatcher kind 24 through AttRequestSender) cannot be built yet: cursor moves by
 * character and to the ends of the text, deleting a character or the selection, select all, and
 * Enter/Tab (a new line or tab in a multi-line field, the IME action in a single-line one). Other
 * commands are not taken (returns false).
 */
public final class TextKeyCommands {
    private TextKeyCommands() {
    }

    public static boolean run(EditorFieldState field, KeyAction action) {
        xe2 value = field.value;
        String text = value.a.text;
        long selection = value.b;
        int start = uf2.f(selection);
        int end = uf2.e(selection);
        boolean collapsed = uf2.c(selection);
        switch (action) {
            case LEFT_CHAR:
                if (collapsed) {
                    int cursor = uf2.end(selection);
                    int to = cursor > 0 ? Character.offsetByCodePoints(text, cursor, -1) : 0;
                    field.setSelection(to, to);
                } else {
                    field.setSelection(start, start);
                }
                return true;
            case RIGHT_CHAR:
                if (collapsed) {
                    int cursor = uf2.end(selection);
                    int to = cursor < text.length() ? Character.offsetByCodePoints(text, cursor, 1) : text.length();
                    field.setSelection(to, to);
                } else {
                    field.setSelection(end, end);
                }
                return true;
            case HOME:
            case LINE_START:
            case LINE_LEFT:
                field.setSelection(0, 0);
                return true;
            case END:
            case LINE_END:
            case LINE_RIGHT:
                field.setSelection(text.length(), text.length());
                return true;
            case SELECT_ALL:
                field.setSelection(0, text.length());
                return true;
            case DESELECT:
                field.setSelection(uf2.end(selection), uf2.end(selection));
                return true;
            case DELETE_PREV_CHAR:
            case DELETE_NEXT_CHAR: {
                if (!collapsed) {
                    field.applyCommands(Arrays.asList(new CommitText("", 0)));
                    return true;
                }
                int cursor = uf2.end(selection);
                if (action == KeyAction.DELETE_PREV_CHAR) {
                    if (cursor > 0) {
                        int previous = Character.offsetByCodePoints(text, cursor, -1);
                        field.applyCommands(Arrays.asList(new b80(cursor - previous, 0)));
                    }
                } else if (cursor < text.length()) {
                    int next = Character.offsetByCodePoints(text, cursor, 1);
                    field.applyCommands(Arrays.asList(new b80(0, next - cursor)));
                }
                return true;
            }
            case NEW_LINE:
                if (!field.singleLine) {
                    field.applyCommands(Arrays.asList(new CommitText("\n", 1)));
                    return true;
                }
                return field.runImeAction(field.keyboardOptions.imeAction);
            case TAB:
                if (!field.singleLine) {
                    field.applyCommands(Arrays.asList(new CommitText("\t", 1)));
                    return true;
                }
                return false;
            default:
                return false;
        }
    }
}
