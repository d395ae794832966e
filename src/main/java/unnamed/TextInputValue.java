package unnamed;

/** A text field's value made from plain text (TextFieldValue(text, selection) with no composition); see {@link xe2}. */
public class TextInputValue extends xe2 {
    /** Bit 2 of mask: the composition is left out (null), as every caller does. */
    public TextInputValue(String text, long selection, int mask) {
        super(text, selection, null);
    }
}
