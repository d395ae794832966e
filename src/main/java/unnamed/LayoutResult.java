package unnamed;

/** A text field's text layout result (TextLayoutResult) under the name its key commands use. */
public class LayoutResult extends TextLayoutResult {
    /** The paragraphs (= multiParagraph), as the text painting reads them. */
    public final ParagraphsRef paragraphs;
    /** What was laid out: the style the text paint carries, and the overflow (1 = clip). */
    public final LayoutInput input;
    /** The laid-out size: packed int width << 32 | height, in px. */
    public final long size;

    public LayoutResult(LineLayout multiParagraph) {
        super(multiParagraph);
        this.paragraphs = multiParagraph;
        this.input = LayoutInput.of(multiParagraph.layout);
        this.size = ((long) multiParagraph.layout.getWidth() << 32) | (multiParagraph.layout.getHeight() & 0xffffffffL);
    }

    /** A result from what was laid out, its paragraphs and the packed size (kept as given, not measured again). */
    public LayoutResult(LayoutInput input, LineLayout multiParagraph, long size) {
        super(multiParagraph);
        this.paragraphs = multiParagraph;
        this.input = input;
        this.size = size;
    }

    /** The outline of the text between two offsets (the selection highlight's shape). */
    public android.graphics.Path pathForRange(int start, int end) {
        android.graphics.Path path = new android.graphics.Path();
        multiParagraph.layout.getSelectionPath(start, end, path);
        return path;
    }

    /** Whether the text is cut off: more lines than the layout shows, or wider than it. */
    public boolean hasOverflow() {
        android.text.Layout layout = multiParagraph.layout;
        int lines = layout.getLineCount();
        if (lines > 0 && layout.getEllipsisCount(lines - 1) > 0) {
            return true;
        }
        for (int i = 0; i < lines; i++) {
            if (layout.getLineWidth(i) > layout.getWidth()) {
                return true;
            }
        }
        return false;
    }
}
