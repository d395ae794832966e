package unnamed;

import java.util.ArrayList;

/** A multi-paragraph text layout: its paragraphs (LineInfo) from top to bottom. */
public final class MultiParagraphLayout {
    public final ArrayList lines;

    public MultiParagraphLayout(ArrayList lines) {
        this.lines = lines;
    }
}
