package unnamed;

/** Keyboard options built with Kotlin's default mask (see TextFieldConfig) under the date field's name. */
public class Spacing extends KeyboardSpec {
    public Spacing(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
