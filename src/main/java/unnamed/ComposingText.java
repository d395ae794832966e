package unnamed;

/**
 * Puts the IME's composing text in place of the composition (or the selection) and marks it as
 * the new composition (Compose SetComposingTextCommand); the cursor goes as in CommitText.
 */
public final class ComposingText implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public ComposingText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        int start = buffer.replaceCompositionOrSelection(text, newCursorPosition);
        if (text.isEmpty()) {
            buffer.commitComposition();
        } else {
            buffer.setComposition(start, start + text.length());
        }
    }
}
