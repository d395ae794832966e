package unnamed;

/** A text field's value (TextFieldValue) as BasicTextInput takes it; xe2 is the concrete one. */
public class TextValue extends FormState {
    public TextValue(StyledText text, long selection) {
        super(text, selection);
    }
}
