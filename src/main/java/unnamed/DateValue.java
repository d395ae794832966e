package unnamed;

/** A text field's value (TextFieldValue) as the date field keeps it; xe2 is the concrete one. */
public class DateValue extends TextValue {
    public DateValue(StyledText text, long selection) {
        super(text, selection);
    }
}
