package unnamed;

/** A text's current layout as a selectable text holds it. */
public class TextLayoutWrapper {
    public final TextLayoutResult result;

    public TextLayoutWrapper(TextLayoutResult result) {
        this.result = result;
    }
}
