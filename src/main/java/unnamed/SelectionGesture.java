package unnamed;

/**
 * A text field's selection drag (the selection manager's mouse/touch selection observer): moves the
 * selection's moving end to the text offset under the pointer, adjusted (word snapping...), keeping
 * its fixed end; a drag that starts the selection places both ends there first.
 */
public class SelectionGesture {
    public final Object manager;

    public SelectionGesture(FieldSelectionManager manager) {
        this.manager = manager;
    }

    /** position: packed pointer position (x high, y low float bits) in the field's text node. */
    public void updateSelection(TextEdit value, long position, boolean isStartOfSelection, Adjustment adjustment) {
        FieldSelectionManager selectionManager = (FieldSelectionManager) manager;
        EditorFieldState field = selectionManager.fieldState;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        int offset = field.offsetAt(x, y);
        long selection = value.selection;
        int start = isStartOfSelection ? offset : (int) (selection >> 32);
        long raw = ((long) start << 32) | (offset & 0xffffffffL);
        long adjusted = adjustment == null ? raw : adjustment.adjust(value.styledText.text, raw);
        field.setSelection((int) (adjusted >> 32), (int) (adjusted & 0xffffffffL));
    }
}
