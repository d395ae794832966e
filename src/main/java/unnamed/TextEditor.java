package unnamed;

import android.text.Layout;
import java.util.Collections;
import java.util.List;

/**
 * A text field's value prepared for one key command (Compose TextFieldPreparedSelection): the
 * text, the selection being moved (packed, the end is the cursor), the layout when there is one,
 * and the state kept between commands. zd2 is the concrete class (the delete commands get it);
 * the word and line offsets are its b..e. Moves other than up/down reset state.cachedX.
 */
public abstract class TextEditor {
    public final TextEdit value;
    public final StyledText styledText;
    public long selection;
    public final long originalSelection;
    public final OffsetTranslator mapping;
    public final LayoutResultHolder layoutHolder;
    public final LayoutResult layout;
    public final SelectionState state;

    protected TextEditor(TextEdit value, OffsetTranslator mapping, LayoutResultHolder layoutHolder, SelectionState state) {
        this.value = value;
        this.styledText = value.styledText;
        this.selection = value.selection;
        this.originalSelection = value.selection;
        this.mapping = mapping == null ? TextMapping.DEFAULT : mapping;
        this.layoutHolder = layoutHolder;
        this.layout = layoutHolder == null ? null : layoutHolder.value;
        this.state = state == null ? new SelectionState() : state;
    }

    /** The end of the line holding the cursor. */
    public abstract Integer b();

    /** The start of the line holding the cursor. */
    public abstract Integer c();

    /** The end of the next word. */
    public abstract Integer d();

    /** The start of the previous word. */
    public abstract Integer e();

    public Integer nextWordOffset() {
        return d();
    }

    public Integer previousWordOffset() {
        return e();
    }

    public void setSelection(int start, int end) {
        this.selection = ys1.c(start, end);
    }

    public void setCursor(int offset) {
        setSelection(offset, offset);
    }

    /** The value with the moved selection. */
    public xe2 getValue() {
        return TextEdit.copy(value, styledText, selection, 4);
    }

    private int cursor() {
        return uf2.end(selection);
    }

    private String text() {
        return styledText.text;
    }

    /** True when the paragraph at the cursor runs left to right (always without a layout). */
    public boolean isLtr() {
        if (layout == null) {
            return true;
        }
        int offset = Math.min(mapping.transformedOffset(cursor()), layout.multiParagraph.layout.getText().length());
        return layout.paragraphDirection(offset) == LayoutDir.Ltr;
    }

    private void moveCursorPrev() {
        int cursor = cursor();
        if (cursor > 0) {
            setCursor(Character.offsetByCodePoints(text(), cursor, -1));
        }
    }

    private void moveCursorNext() {
        int cursor = cursor();
        if (cursor < text().length()) {
            setCursor(Character.offsetByCodePoints(text(), cursor, 1));
        }
    }

    public void moveCursorLeft() {
        state.cachedX = null;
        if (text().length() > 0) {
            if (isLtr()) {
                moveCursorPrev();
            } else {
                moveCursorNext();
            }
        }
    }

    public void moveCursorRight() {
        state.cachedX = null;
        if (text().length() > 0) {
            if (isLtr()) {
                moveCursorNext();
            } else {
                moveCursorPrev();
            }
        }
    }

    public void moveToLineStart() {
        state.cachedX = null;
        if (text().length() > 0) {
            Integer start = c();
            if (start != null) {
                setCursor(start);
            }
        }
    }

    public void moveToLineEnd() {
        state.cachedX = null;
        if (text().length() > 0) {
            Integer end = b();
            if (end != null) {
                setCursor(end);
            }
        }
    }

    /** To the end of this paragraph, or of the next one when the cursor is at an end already. */
    public void moveToNextParagraph() {
        state.cachedX = null;
        String text = text();
        if (text.length() > 0) {
            int cursor = cursor();
            int from = cursor < text.length() && text.charAt(cursor) == '\n' ? cursor + 1 : cursor;
            int end = text.indexOf('\n', from);
            setCursor(end < 0 ? text.length() : end);
        }
    }

    /** To the start of this paragraph, or of the previous one when the cursor is at a start. */
    public void moveToPreviousParagraph() {
        state.cachedX = null;
        String text = text();
        if (text.length() > 0) {
            int cursor = cursor();
            int from = cursor > 0 && text.charAt(cursor - 1) == '\n' ? cursor - 2 : cursor - 1;
            setCursor(from < 0 ? 0 : text.lastIndexOf('\n', from) + 1);
        }
    }

    /**
     * The offset lines lines below (negative: above) the cursor, at the x kept in state.cachedX
     * (set from the cursor on the first vertical move); before the first line 0, past the last the
     * text's length.
     */
    public int offsetByLines(LayoutResult result, int lines) {
        Layout l = result.multiParagraph.layout;
        int current = Math.min(mapping.transformedOffset(cursor()), l.getText().length());
        if (state.cachedX == null) {
            state.cachedX = l.getPrimaryHorizontal(current);
        }
        int target = l.getLineForOffset(current) + lines;
        if (target < 0) {
            return 0;
        }
        if (target >= l.getLineCount()) {
            return text().length();
        }
        float x = state.cachedX;
        if ((isLtr() && x >= l.getLineRight(target)) || (!isLtr() && x <= l.getLineLeft(target))) {
            return mapping.originalOffset(result.multiParagraph.lineEnd(target, true));
        }
        return mapping.originalOffset(l.getOffsetForHorizontal(target, x));
    }

    /** The offset a page (the visible height) below (negative: above) the cursor. */
    public int offsetByPages(LayoutResultHolder holder, int pages) {
        Layout l = holder.value.multiParagraph.layout;
        int current = Math.min(mapping.transformedOffset(cursor()), l.getText().length());
        int line = l.getLineForOffset(current);
        float y = l.getLineTop(line) + holder.visibleHeight * pages;
        int targetLine = l.getLineForVertical((int) Math.max(0f, y));
        int offset = l.getOffsetForHorizontal(targetLine, l.getPrimaryHorizontal(current));
        return mapping.originalOffset(offset);
    }

    /**
     * The commands of a delete key: with a selection, deleting it; otherwise what factory makes of
     * this editor (one command, or null for nothing).
     */
    public List deleteIfSelectedOr(kotlin.jvm.functions.Function1 factory) {
        if (uf2.c(selection)) {
            Object command = factory.invoke(this);
            return command == null ? null : Collections.singletonList(command);
        }
        return Collections.singletonList(new CommitText("", 0));
    }

    /** After a selecting move: the selection runs from where it started to the moved cursor. */
    public void notifyChanged() {
        selection = ys1.c(uf2.start(originalSelection), uf2.end(selection));
        onSelectionSet();
    }

    /** Called when the selection field changed without setSelection. */
    protected void onSelectionSet() {
    }
}
