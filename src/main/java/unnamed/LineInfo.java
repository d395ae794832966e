package unnamed;

/** One paragraph of a multi-paragraph layout, with its text range. */
public final class LineInfo {
    public final LineParagraph paragraph;
    public final int startIndex;
    public final int endIndex;

    public LineInfo(LineParagraph paragraph, int startIndex, int endIndex) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
