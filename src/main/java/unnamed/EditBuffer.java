package unnamed;

/**
 * The editable text of a text field while edit commands run (Compose EditingBuffer): the text, the
 * selection (start <= end) and the IME's composition range (-1 when none). Deleting or replacing
 * text moves the selection and composition with it.
 */
public final class EditBuffer {
    private final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text, long selection) {
        this.text = new StringBuilder(text);
        setSelection(uf2.start(selection), uf2.end(selection));
    }

    public int length() {
        return text.length();
    }

    public String getText() {
        return text.toString();
    }

    public boolean hasComposition() {
        return compositionStart >= 0;
    }

    public int getCursor() {
        return selectionStart == selectionEnd ? selectionEnd : -1;
    }

    public void setSelection(int start, int end) {
        int a = clamp(Math.min(start, end));
        int b = clamp(Math.max(start, end));
        selectionStart = a;
        selectionEnd = b;
    }

    public void setCursor(int offset) {
        setSelection(offset, offset);
    }

    public void setComposition(int start, int end) {
        compositionStart = clamp(Math.min(start, end));
        compositionEnd = clamp(Math.max(start, end));
    }

    public void commitComposition() {
        compositionStart = -1;
        compositionEnd = -1;
    }

    private int clamp(int offset) {
        return Math.max(0, Math.min(offset, text.length()));
    }

    /** Replaces [start, end) by replacement; selection and composition keep to the text around. */
    public void replace(int start, int end, String replacement) {
        int a = clamp(Math.min(start, end));
        int b = clamp(Math.max(start, end));
        text.replace(a, b, replacement);
        int delta = replacement.length() - (b - a);
        selectionStart = shift(selectionStart, a, b, delta, a + replacement.length());
        selectionEnd = shift(selectionEnd, a, b, delta, a + replacement.length());
        if (hasComposition()) {
            compositionStart = shift(compositionStart, a, b, delta, a);
            compositionEnd = shift(compositionEnd, a, b, delta, a + replacement.length());
            if (compositionStart >= compositionEnd) {
                commitComposition();
            }
        }
    }

    private static int shift(int offset, int start, int end, int delta, int inside) {
        if (offset <= start) {
            return offset;
        }
        if (offset >= end) {
            return offset + delta;
        }
        return inside;
    }

    public void delete(int start, int end) {
        replace(start, end, "");
    }

    /**
     * Puts text in place of the composition, or of the selection when there is no composition,
     * and places the cursor (newCursorPosition > 0: from the end of the text, minus one; else from
     * its start). Returns where the text starts.
     */
    public int replaceCompositionOrSelection(String newText, int newCursorPosition) {
        int start;
        int end;
        if (hasComposition()) {
            start = compositionStart;
            end = compositionEnd;
        } else {
            start = selectionStart;
            end = selectionEnd;
        }
        replace(start, end, newText);
        int cursor = newCursorPosition > 0 ? start + newText.length() + newCursorPosition - 1
                : start + newCursorPosition;
        setCursor(cursor);
        return start;
    }

    /** Deletes before characters before the selection and after characters after it (b80). */
    public void deleteSurrounding(int before, int after) {
        int end = selectionEnd;
        int newEnd = (int) Math.min((long) end + after, text.length());
        delete(end, newEnd);
        int start = selectionStart;
        int newStart = Math.max(0, start - before);
        delete(newStart, start);
    }

    /** The buffer as a field value. */
    public xe2 toValue() {
        uf2 composition = hasComposition() ? new uf2(ys1.c(compositionStart, compositionEnd)) : null;
        return new xe2(new vc(text.toString()), ys1.c(selectionStart, selectionEnd), composition);
    }
}
