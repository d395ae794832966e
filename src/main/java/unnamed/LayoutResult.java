package unnamed;

/** A text field's text layout result (TextLayoutResult) under the name its key commands use. */
public class LayoutResult extends TextLayoutResult {
    public LayoutResult(LineLayout multiParagraph) {
        super(multiParagraph);
    }
}
