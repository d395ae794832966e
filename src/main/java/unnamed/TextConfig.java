package unnamed;

/**
 * Keyboard options (KeyboardOptions) under the name the home card's login field keeps them:
 * capitalization, autoCorrect (null: the keyboard's default), keyboard type and IME action; see
 * ButtonSpec for the codes.
 */
public class TextConfig extends ButtonSpec {
    public static final TextConfig DEFAULT = new TextConfig(0, null, 1, 0);

    public final Boolean autoCorrect;

    public TextConfig(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction) {
        super(capitalization, keyboardType, imeAction);
        this.autoCorrect = autoCorrect;
    }

    /** The input type of ButtonSpec, without suggestions when autoCorrect is off. */
    @Override
    public int inputType() {
        int type = super.inputType();
        if (Boolean.FALSE.equals(autoCorrect)
                && (type & android.text.InputType.TYPE_MASK_CLASS) == android.text.InputType.TYPE_CLASS_TEXT) {
            type |= android.text.InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
        }
        return type;
    }
}
