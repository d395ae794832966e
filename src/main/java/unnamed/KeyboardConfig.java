package unnamed;

/** Keyboard options (KeyboardOptions) under the name BasicTextInput's callers keep them. */
public class KeyboardConfig extends ButtonSpec {
    public KeyboardConfig(int capitalization, int keyboardType, int imeAction) {
        super(capitalization, keyboardType, imeAction);
    }
}
