package unnamed;

/**
 * Inserts text in place of the composition (or the selection when there is none) and puts the
 * cursor relative to it (Compose CommitTextCommand): newCursorPosition > 0 counts from the end of
 * the inserted text (1 = right after it), otherwise from its start.
 */
public final class CommitText implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        buffer.replaceCompositionOrSelection(text, newCursorPosition);
        buffer.commitComposition();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CommitText && ((CommitText) other).text.equals(text)
                && ((CommitText) other).newCursorPosition == newCursorPosition;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + text + "', newCursorPosition=" + newCursorPosition + ')';
    }
}
