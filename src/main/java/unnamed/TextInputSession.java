/*
 * Keeps one static focused EditorFieldState and routes its host view's keyboard traffic to it.
 * focus swaps the previous field out by clearing its flags and redrawing it, then marks the new
 * one, records its host view, and restarts the input method so that it asks for a new connection.
 * createInputConnection and dispatchKey serve only the view recorded on the focused field; any
 * other view gets null or false. FieldConnection forwards each input-method edit and text query to
 * that field's state. clearFocus undoes focus and hides the keyboard, but only for the field that
 * holds it.
 */
package unnamed;

import android.content.Context;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

/**
 * The one focused text field and its input-method connection. A tap on a field focuses it; its
 * host view (ComposeHostView) then sends key events here and asks here for the InputConnection,
 * whose edits go to the focused field's state.
 */
public final class TextInputSession {
    /**
     * Shared by every host view; null while no field is focused, and only focus and clearFocus
     * change it.
     */
    private static EditorFieldState focused;

    private TextInputSession() {
    }

    public static EditorFieldState getFocused() {
        return focused;
    }

    /** Gives the field the focus (in the host view) and shows the keyboard. */
    public static void focus(EditorFieldState field, View hostView) {
        // The previous field is cleared only when the focus moves to a different field; focusing
        // the same field again skips this and only refreshes its host view and the keyboard.
        if (focused != field) {
            EditorFieldState previous = focused;
            focused = field;
            if (previous != null) {
                previous.focused = false;
                previous.focusState.setValue(Boolean.FALSE);
                if (previous.invalidate != null) {
                    previous.invalidate.run();
                }
            }
        }
        field.focused = true;
        // Writes the state only when it is not already TRUE, so a repeated focus does not set the
        // same value again.
        if (!Boolean.TRUE.equals(field.focusState.getValue())) {
            field.focusState.setValue(Boolean.TRUE);
        }
        field.hostView = hostView;
        if (field.invalidate != null) {
            field.invalidate.run();
        }
        if (hostView != null) {
            hostView.setFocusableInTouchMode(true);
            hostView.requestFocus();
            InputMethodManager imm = (InputMethodManager) hostView.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // restartInput makes the input method drop its old connection and call
                // createInputConnection again, which now finds this field as the focused one.
                imm.restartInput(hostView);
                imm.showSoftInput(hostView, 0);
            }
        }
    }

    /** Takes the focus from the field (if it has it) and hides the keyboard. */
    public static void clearFocus(EditorFieldState field) {
        // A field that does not hold the focus is ignored, so clearing a stale field cannot take
        // the focus from another one; a null field returns here as well.
        if (focused != field || field == null) {
            return;
        }
        focused = null;
        field.focused = false;
        field.focusState.setValue(Boolean.FALSE);
        // Ends any composing text before the field loses the focus.
        field.finishComposingText();
        View hostView = field.hostView;
        if (hostView != null) {
            InputMethodManager imm = (InputMethodManager) hostView.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(hostView.getWindowToken(), 0);
                // The restart after hiding lets the input method ask again; with no field focused
                // it now gets null.
                imm.restartInput(hostView);
            }
        }
        if (field.invalidate != null) {
            field.invalidate.run();
        }
    }

    /** True when a field shown in hostView has the focus. */
    public static boolean isActiveIn(View hostView) {
        return focused != null && focused.hostView == hostView;
    }

    /** A key event reaching hostView: goes to the focused field there. */
    public static boolean dispatchKey(View hostView, KeyEvent event) {
        EditorFieldState field = focused;
        // Events for a view whose field is not focused return false, so that view handles them
        // itself.
        if (field == null || field.hostView != hostView) {
            return false;
        }
        return field.onKeyEvent(event);
    }

    /** The input connection of the focused field in hostView, or null when none is focused there. */
    public static InputConnection createInputConnection(View hostView, EditorInfo info) {
        final EditorFieldState field = focused;
        if (field == null || field.hostView != hostView) {
            return null;
        }
        ButtonSpec options = field.keyboardOptions;
        int type = options.inputType();
        // The multi-line flag is added only to plain text classes of a multi-line field; for
        // example, a TYPE_CLASS_NUMBER type is left unchanged.
        if (!field.singleLine && (type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT) {
            type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        }
        info.inputType = type;
        // IME_FLAG_NO_FULLSCREEN asks the input method not to cover the screen with its own
        // full-screen editor.
        info.imeOptions = imeOptionsOf(options.imeAction, field.singleLine) | EditorInfo.IME_FLAG_NO_FULLSCREEN;
        info.initialSelStart = uf2.start(field.value.b);
        info.initialSelEnd = uf2.end(field.value.b);
        return new FieldConnection(hostView, field);
    }

    /** Compose ImeAction (1 none, 2 go, 3 search, 4 send, 5 previous, 6 next, 7 done) as EditorInfo flags. */
    static int imeOptionsOf(int imeAction, boolean singleLine) {
        switch (imeAction) {
            case 1:
                return EditorInfo.IME_ACTION_NONE;
            case 2:
                return EditorInfo.IME_ACTION_GO;
            case 3:
                return EditorInfo.IME_ACTION_SEARCH;
            case 4:
                return EditorInfo.IME_ACTION_SEND;
            case 5:
                return EditorInfo.IME_ACTION_PREVIOUS;
            case 6:
                return EditorInfo.IME_ACTION_NEXT;
            case 7:
                return EditorInfo.IME_ACTION_DONE;
            default:
                // Any other value, such as the default 0, gives Done for a single-line field and
                // no action for a multi-line one.
                return singleLine ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NONE;
        }
    }

    /** The input method's view of one field: its edits become edit commands on the field. */
    static final class FieldConnection extends BaseInputConnection {
        private final EditorFieldState field;

        FieldConnection(View view, EditorFieldState field) {
            // false tells BaseInputConnection that it is not a full editor; the overrides below
            // supply the edits and the text.
            super(view, false);
            this.field = field;
        }

        @Override
        public boolean commitText(CharSequence text, int newCursorPosition) {
            field.commitText(text.toString(), newCursorPosition);
            // Each edit returns true whatever the field did with it.
            return true;
        }

        @Override
        public boolean setComposingText(CharSequence text, int newCursorPosition) {
            field.setComposingText(text.toString(), newCursorPosition);
            return true;
        }

        @Override
        public boolean finishComposingText() {
            field.finishComposingText();
            return true;
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            field.deleteSurroundingText(beforeLength, afterLength);
            return true;
        }

        @Override
        public boolean setSelection(int start, int end) {
            field.setSelection(start, end);
            return true;
        }

        @Override
        public CharSequence getTextBeforeCursor(int n, int flags) {
            String text = field.value.a.text;
            int start = uf2.f(field.value.b);
            // Clamps at the start of the text: with start 3 and n 10 this returns substring(0, 3).
            return text.substring(Math.max(0, start - n), start);
        }

        @Override
        public CharSequence getTextAfterCursor(int n, int flags) {
            String text = field.value.a.text;
            int end = uf2.e(field.value.b);
            // The sum is taken as a long, so an n of Integer.MAX_VALUE cannot overflow; with end
            // 5, n 10 and length 8 this returns substring(5, 8).
            return text.substring(end, (int) Math.min((long) end + n, text.length()));
        }

        @Override
        public CharSequence getSelectedText(int flags) {
            long selection = field.value.b;
            return uf2.c(selection) ? null : field.value.a.text.substring(uf2.f(selection), uf2.e(selection));
        }

        @Override
        public boolean performEditorAction(int editorAction) {
            // Whether the action was handled is left to the field.
            return field.runImeAction(editorAction);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            return field.onKeyEvent(event);
        }
    }
}
