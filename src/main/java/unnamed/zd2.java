package unnamed;

import java.text.BreakIterator;

/**
 * A text field's text with its selection, prepared for key commands (Compose
 * TextFieldPreparedSelection): {@link #g} the text, {@link #f} the selection packed as
 * (start << 32) | end, the end being the cursor. b..e give the offsets the delete commands run to
 * from the cursor: line end, line start, next word end, previous word start (null when there is
 * none).
 */
public final class zd2 extends TextEditor {
    public final vc g;
    public long f;

    public zd2(vc text, long packedSelection) {
        this(new xe2(text, packedSelection, null), null, null, null);
    }

    /** The prepared selection of a field's value (TextEditor holds the moves). */
    public zd2(TextEdit value, OffsetTranslator mapping, LayoutResultHolder layoutHolder, SelectionState state) {
        super(value, mapping, layoutHolder, state);
        this.g = TextEdit.annotatedOf(value.styledText);
        this.f = this.selection;
    }

    @Override
    public void setSelection(int start, int end) {
        super.setSelection(start, end);
        this.f = this.selection;
    }

    @Override
    protected void onSelectionSet() {
        this.f = this.selection;
    }

    private int cursor() {
        return (int) (f & 4294967295L);
    }

    /** The end of the line holding the cursor (before its line break). */
    @Override
    public Integer b() {
        String text = g.f;
        int newline = text.indexOf('\n', cursor());
        return newline < 0 ? text.length() : newline;
    }

    /** The start of the line holding the cursor (after the previous line break). */
    @Override
    public Integer c() {
        String text = g.f;
        int cursor = cursor();
        return cursor == 0 ? 0 : text.lastIndexOf('\n', cursor - 1) + 1;
    }

    /** The end of the word at or after the cursor. */
    @Override
    public Integer d() {
        String text = g.f;
        int cursor = cursor();
        if (cursor >= text.length()) {
            return text.length();
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int offset = cursor;
        while (offset < text.length()) {
            int next = words.following(offset);
            if (next == BreakIterator.DONE) {
                return text.length();
            }
            if (isWordBefore(text, next)) {
                return next;
            }
            offset = next;
        }
        return text.length();
    }

    /** The start of the word before (or holding) the cursor. */
    @Override
    public Integer e() {
        String text = g.f;
        int cursor = cursor();
        if (cursor <= 0) {
            return 0;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int offset = Math.min(cursor, text.length());
        while (offset > 0) {
            int previous = words.preceding(offset);
            if (previous == BreakIterator.DONE) {
                return 0;
            }
            if (previous < text.length() && Character.isLetterOrDigit(text.codePointAt(previous))) {
                return previous;
            }
            offset = previous;
        }
        return 0;
    }

    private static boolean isWordBefore(String text, int offset) {
        return offset > 0 && Character.isLetterOrDigit(text.codePointBefore(offset));
    }
}
