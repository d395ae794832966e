package unnamed;

/**
 * Keyboard options built with kotlin's defaults (KeyboardOptions(capitalization, keyboardType,
 * imeAction) with a default mask): mask bit 0 leaves capitalization at none, bit 2 the keyboard
 * type at text and bit 3 the IME action at its default.
 */
public class TextFieldConfig extends ButtonSpec {
    public TextFieldConfig(int capitalization, int keyboardType, int imeAction, int mask) {
        super((mask & 1) != 0 ? 0 : capitalization, (mask & 4) != 0 ? 1 : keyboardType, (mask & 8) != 0 ? 0 : imeAction);
    }
}
