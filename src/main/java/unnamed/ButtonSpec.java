/*
 * Maps keyboard options to an Android InputType bit set. inputType first picks a class and
 * variation from keyboardType, then adds a capitalization flag only when that class is text.
 * DEFAULT means no capitalization, a text keyboard and the default action.
 */
package unnamed;

/**
 * How a text field's keyboard is set up (KeyboardOptions): capitalization (0 none, 1
 * characters, 2 words, 3 sentences), keyboard type (1 text, 2 ascii, 3 number, 4 phone, 5 uri,
 * 6 email, 7 password, 8 number password, 9 decimal) and IME action (0 default).
 */
public class ButtonSpec implements by0 {
    /**
     * Its inputType() is TYPE_CLASS_TEXT alone, since capitalization 0 adds no flag.
     */
    public static final ButtonSpec DEFAULT = new ButtonSpec(0, 1, 0);

    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public ButtonSpec(int capitalization, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    /** The android.text.InputType for these options. */
    public int inputType() {
        int type;
        // Types 1 and 2, and any number outside 3 to 9, fall to plain text in the default branch.
        switch (keyboardType) {
            case 3:
                type = android.text.InputType.TYPE_CLASS_NUMBER;
                break;
            case 4:
                type = android.text.InputType.TYPE_CLASS_PHONE;
                break;
            case 5:
                type = android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_URI;
                break;
            case 6:
                type = android.text.InputType.TYPE_CLASS_TEXT
                        | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                break;
            case 7:
                type = android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD;
                break;
            case 8:
                type = android.text.InputType.TYPE_CLASS_NUMBER
                        | android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD;
                break;
            case 9:
                type = android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL;
                break;
            default:
                type = android.text.InputType.TYPE_CLASS_TEXT;
                break;
        }
        // TYPE_MASK_CLASS isolates the class bits, so capitalization applies to text, URI, email
        // and password types but is dropped for number, phone and decimal. For example,
        // keyboardType 3 with capitalization 3 stays TYPE_CLASS_NUMBER.
        if ((type & android.text.InputType.TYPE_MASK_CLASS) == android.text.InputType.TYPE_CLASS_TEXT) {
            // Capitalization 0, or any value other than 1 to 3, adds no flag.
            if (capitalization == 1) {
                type |= android.text.InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
            } else if (capitalization == 2) {
                type |= android.text.InputType.TYPE_TEXT_FLAG_CAP_WORDS;
            } else if (capitalization == 3) {
                type |= android.text.InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
            }
        }
        return type;
    }
}
