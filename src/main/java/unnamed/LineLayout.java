package unnamed;

import android.text.Layout;

import java.text.BreakIterator;

/** The lines of a laid-out text (Compose's MultiParagraph) over an Android text layout, in pixels. */
public class LineLayout extends ParagraphsRef {
    public final Layout layout;
    public final float width;

    public LineLayout(Layout layout) {
        this.layout = layout;
        this.width = layout.getWidth();
    }

    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return layout.getLineBottom(line);
    }

    /** The line at a vertical position (the first or last line beyond the text's ends). */
    public int lineForY(float y) {
        return layout.getLineForVertical((int) y);
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** The end of a line; visibleEnd leaves out its trailing whitespace. */
    public int lineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    /** The character offset closest to a packed position (x high 32 bits, y low, float bits). */
    public int offsetForPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return layout.getOffsetForHorizontal(lineForY(y), x);
    }

    /** The bounds of the character at offset. */
    public BoundsRect charBounds(int offset) {
        int line = layout.getLineForOffset(offset);
        float start = layout.getPrimaryHorizontal(offset);
        float end = offset + 1 < layout.getLineEnd(line) || offset + 1 == layout.getText().length()
                ? layout.getSecondaryHorizontal(offset + 1) : layout.getLineRight(line);
        return new BoundsRect(Math.min(start, end), layout.getLineTop(line), Math.max(start, end),
                layout.getLineBottom(line));
    }

    /**
     * The text range (packed start and end) of the characters the strategy counts as inside
     * area, widened to whole words for granularity 1 (TextGranularity.Word); TextRange.EMPTY
     * when there are none.
     */
    public long resolveRange(BoundsRect area, int granularity, InclusionStrategy strategy) {
        CharSequence text = layout.getText();
        int start = -1;
        int end = -1;
        for (int offset = 0; offset < text.length(); offset++) {
            if (strategy.isIncluded(charBounds(offset), area)) {
                if (start == -1) {
                    start = offset;
                }
                end = offset + 1;
            }
        }
        if (start == -1) {
            return TextRange.EMPTY;
        }
        if (granularity == 1) {
            BreakIterator words = BreakIterator.getWordInstance();
            words.setText(text.toString());
            start = words.isBoundary(start) ? start : words.preceding(start);
            end = words.isBoundary(end) ? end : words.following(end);
        }
        return MathUtils.packIntRange(start, end);
    }
}
