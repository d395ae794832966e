package unnamed;

/** Keyboard options built with Kotlin's default mask (see TextFieldConfig) under this name. */
public class KeyboardSpec extends TextFieldConfig {
    public KeyboardSpec(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
