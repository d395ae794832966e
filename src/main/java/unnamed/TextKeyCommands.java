package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Runs a text field's key command the way the first commit's TextFieldKeyInput does (its command
 * switch is ActionDispatcher kind 24, which cannot be built yet): a prepared selection (zd2 over
 * the value shown) is moved by the command, edits go through the field's AttRequestSender.apply,
 * and a moved selection is handed on. Covered: character, word, line, paragraph, up/down and
 * page moves with and without selecting, home/end, select all, deselect, the delete commands,
 * copy/cut/paste, new line/tab, undo/redo. Returns whether the key was used.
 */
public final class TextKeyCommands {
    private TextKeyCommands() {
    }

    public static boolean run(EditorFieldState field, KeyAction action) {
        AttRequestSender input = field.keyInput();
        LayoutResultHolder holder = field.layoutHolder();
        zd2 editor = new zd2(field.value, field.transformed.offsetMapping, holder, field.selectionState);
        ActionState consumed = new ActionState(true);
        boolean selecting = action.ordinal() >= KeyAction.SELECT_LEFT_CHAR.ordinal()
                && action.ordinal() <= KeyAction.SELECT_LINE_RIGHT.ordinal();
        String text = editor.styledText.text;
        switch (action) {
            case LEFT_CHAR:
            case RIGHT_CHAR:
                if (uf2.c(editor.selection) || text.isEmpty()) {
                    if (action == KeyAction.LEFT_CHAR) {
                        editor.moveCursorLeft();
                    } else {
                        editor.moveCursorRight();
                    }
                } else {
                    editor.state.cachedX = null;
                    boolean toMin = (action == KeyAction.LEFT_CHAR) == editor.isLtr();
                    int edge = toMin ? uf2.f(editor.selection) : uf2.e(editor.selection);
                    editor.setSelection(edge, edge);
                }
                break;
            case SELECT_LEFT_CHAR:
                editor.moveCursorLeft();
                break;
            case SELECT_RIGHT_CHAR:
                editor.moveCursorRight();
                break;
            case LEFT_WORD:
            case RIGHT_WORD:
            case SELECT_LEFT_WORD:
            case SELECT_RIGHT_WORD: {
                editor.state.cachedX = null;
                if (!text.isEmpty()) {
                    boolean left = action == KeyAction.LEFT_WORD || action == KeyAction.SELECT_LEFT_WORD;
                    Integer offset = left == editor.isLtr() ? editor.previousWordOffset() : editor.nextWordOffset();
                    if (offset != null) {
                        editor.setSelection(offset, offset);
                    }
                }
                break;
            }
            case NEXT_PARAGRAPH:
            case SELECT_NEXT_PARAGRAPH:
                editor.moveToNextParagraph();
                break;
            case PREV_PARAGRAPH:
            case SELECT_PREV_PARAGRAPH:
                editor.moveToPreviousParagraph();
                break;
            case LINE_START:
            case SELECT_LINE_START:
                editor.moveToLineStart();
                break;
            case LINE_END:
            case SELECT_LINE_END:
                editor.moveToLineEnd();
                break;
            case LINE_LEFT:
            case LINE_RIGHT:
            case SELECT_LINE_LEFT:
            case SELECT_LINE_RIGHT: {
                boolean left = action == KeyAction.LINE_LEFT || action == KeyAction.SELECT_LINE_LEFT;
                if (left == editor.isLtr()) {
                    editor.moveToLineStart();
                } else {
                    editor.moveToLineEnd();
                }
                break;
            }
            case UP:
            case DOWN:
            case SELECT_UP:
            case SELECT_DOWN:
                if (!text.isEmpty() && editor.layout != null) {
                    int lines = action == KeyAction.UP || action == KeyAction.SELECT_UP ? -1 : 1;
                    int offset = editor.offsetByLines(editor.layout, lines);
                    editor.setSelection(offset, offset);
                }
                break;
            case PAGE_UP:
            case PAGE_DOWN:
            case SELECT_PAGE_UP:
            case SELECT_PAGE_DOWN:
                if (!text.isEmpty() && editor.layoutHolder != null) {
                    int pages = action == KeyAction.PAGE_UP || action == KeyAction.SELECT_PAGE_UP ? -1 : 1;
                    int offset = editor.offsetByPages(editor.layoutHolder, pages);
                    editor.setSelection(offset, offset);
                }
                break;
            case HOME:
            case SELECT_HOME:
                editor.state.cachedX = null;
                if (!text.isEmpty()) {
                    editor.setSelection(0, 0);
                }
                break;
            case END:
            case SELECT_END:
                editor.state.cachedX = null;
                if (!text.isEmpty()) {
                    editor.setSelection(text.length(), text.length());
                }
                break;
            case SELECT_ALL:
                editor.state.cachedX = null;
                if (!text.isEmpty()) {
                    editor.setSelection(0, text.length());
                }
                break;
            case DESELECT:
                editor.state.cachedX = null;
                if (!text.isEmpty()) {
                    int end = uf2.end(editor.selection);
                    editor.setSelection(end, end);
                }
                break;
            case COPY:
                input.selectionManager.copy(false);
                break;
            case PASTE:
                input.selectionManager.paste();
                break;
            case CUT:
                input.selectionManager.cut();
                break;
            case DELETE_PREV_CHAR:
            case DELETE_NEXT_CHAR:
            case DELETE_PREV_WORD:
            case DELETE_NEXT_WORD:
            case DELETE_FROM_LINE_START:
            case DELETE_TO_LINE_END: {
                List commands = editor.deleteIfSelectedOr(DeleteCommandFactory.of(action));
                if (commands != null) {
                    input.apply(commands);
                }
                break;
            }
            case NEW_LINE:
                if (!input.singleLine) {
                    input.apply(Collections.singletonList(new CommitText("\n", 1)));
                } else {
                    consumed.flag = field.runImeAction(input.imeAction);
                }
                break;
            case TAB:
                if (!input.singleLine) {
                    input.apply(Collections.singletonList(new CommitText("\t", 1)));
                } else {
                    consumed.flag = false;
                }
                break;
            case UNDO: {
                TextEdit restored = input.undoHistory.undo(TextEdit.copy(editor.value, editor.styledText, editor.selection, 4));
                if (restored != null) {
                    input.onValueChange.invoke(restored);
                }
                break;
            }
            case REDO: {
                TextEdit restored = input.undoHistory.redo();
                if (restored != null) {
                    input.onValueChange.invoke(restored);
                }
                break;
            }
            default:
                break;
        }
        if (selecting) {
            editor.notifyChanged();
        }
        if (editor.selection != field.value.b && !action.editsText) {
            field.handOn(editor.getValue());
        }
        input.undoHistory.forceNextSnapshot();
        return consumed.flag;
    }
}
