package unnamed;

/** A text field's value (TextFieldValue) as the key input hands it on; xe2 is the concrete one. */
public class FormState extends TextEdit {
    public FormState(StyledText text, long selection) {
        super(text, selection);
    }
}
