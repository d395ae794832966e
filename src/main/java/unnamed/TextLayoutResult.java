package unnamed;

import android.text.Layout;

/** The result of laying out a text: its lines and the directions of its runs and paragraphs. */
public class TextLayoutResult {
    public final LineLayout multiParagraph;

    public TextLayoutResult(LineLayout multiParagraph) {
        this.multiParagraph = multiParagraph;
    }

    public int lineStart(int line) {
        return multiParagraph.layout.getLineStart(line);
    }

    /** The direction of the bidi run holding the character at offset. */
    public LayoutDir bidiRunDirection(int offset) {
        return multiParagraph.layout.isRtlCharAt(offset) ? LayoutDir.Rtl : LayoutDir.Ltr;
    }

    /** The direction of the paragraph holding offset. */
    public LayoutDir paragraphDirection(int offset) {
        Layout layout = multiParagraph.layout;
        return layout.getParagraphDirection(layout.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT
                ? LayoutDir.Rtl : LayoutDir.Ltr;
    }
}
