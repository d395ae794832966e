package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * The clipboard commands of one text field (Compose TextFieldSelectionManager): copy, cut and
 * paste through the Android clipboard, on the field's current value; the result goes to the
 * field's onValueChange. transformation is the field's visual transformation (cut and copy are
 * refused for PasswordMask/nl1 fields), clipboard null when there is none, canPaste whether the
 * clipboard holds text.
 */
public final class FieldSelectionManager {
    public final EditorFieldState field;
    public final ClipboardManager clipboard;
    public final SnapshotMutableState canPaste = zd.n(Boolean.FALSE);
    public TextTransformation transformation;
    /** The field (= field) under the name the selection gestures read. */
    public final EditorFieldState fieldState;
    /** Whether the field takes selection gestures and menu actions (a disabled field does not). */
    public boolean enabled = true;

    public FieldSelectionManager(EditorFieldState field, Context context) {
        this.field = field;
        this.fieldState = field;
        this.clipboard = context == null ? null : (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        updateCanPaste();
    }

    public TextEdit currentValue() {
        return field.value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isEditable() {
        return !field.readOnly;
    }

    private boolean hidesText() {
        return transformation instanceof PasswordMask || transformation instanceof nl1;
    }

    public void updateCanPaste() {
        boolean hasText = clipboard != null && clipboard.hasPrimaryClip() && clipboard.getPrimaryClip() != null
                && clipboard.getPrimaryClip().getItemCount() > 0 && clipboard.getPrimaryClip().getItemAt(0).getText() != null;
        canPaste.setValue(Boolean.valueOf(hasText));
    }

    /** Copies the selected text; with cancelSelection the cursor then goes to the selection's end. */
    public void copy(boolean cancelSelection) {
        xe2 value = field.value;
        if (uf2.c(value.b) || clipboard == null || hidesText()) {
            return;
        }
        String selected = value.a.text.substring(uf2.f(value.b), uf2.e(value.b));
        clipboard.setPrimaryClip(ClipData.newPlainText(null, selected));
        updateCanPaste();
        if (cancelSelection) {
            int end = uf2.e(value.b);
            field.setSelection(end, end);
        }
    }

    /** Puts the clipboard's text in place of the selection, the cursor after it. */
    public void paste() {
        if (clipboard == null || !isEditable() || !clipboard.hasPrimaryClip()) {
            return;
        }
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return;
        }
        String pasted = clip.getItemAt(0).getText().toString();
        xe2 value = field.value;
        String text = value.a.text;
        int start = uf2.f(value.b);
        int end = uf2.e(value.b);
        String newText = text.substring(0, start) + pasted + text.substring(end);
        int cursor = start + pasted.length();
        if (field.undoHistory != null) {
            field.undoHistory.record(value);
        }
        field.handOn(new xe2(new vc(newText), ys1.c(cursor, cursor), null));
    }

    /** Copies the selected text, then deletes it. */
    public void cut() {
        xe2 value = field.value;
        if (uf2.c(value.b) || clipboard == null || !isEditable() || hidesText()) {
            return;
        }
        copy(false);
        String text = value.a.text;
        int start = uf2.f(value.b);
        if (field.undoHistory != null) {
            field.undoHistory.record(value);
        }
        field.handOn(new xe2(new vc(text.substring(0, start) + text.substring(uf2.e(value.b))), ys1.c(start, start), null));
    }
}
