package unnamed;

/** A date picker's colours (DatePickerColors) as its date field reads them: shape, the text field's colours. */
public final class InputColors {
    public final ColorSet shape;

    public InputColors(ColorSet shape) {
        this.shape = shape;
    }
}
