package unnamed;

/**
 * A text field's value as the input method sees it: the text and the selection (a packed range).
 * xe2 (TextFieldValue) is the concrete one.
 */
public class TextFieldSubject extends ItemChange {
    public final StyledText annotated;
    public final long selection;

    public TextFieldSubject(StyledText annotated, long selection) {
        super(annotated);
        this.annotated = annotated;
        this.selection = selection;
    }
}
