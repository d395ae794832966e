package unnamed;

/** A font style as a text token carries it (FontStyleSpec is the class behind it): 0 normal, 1 italic. */
public class StyleValue {
    public final int value;

    public StyleValue(int value) {
        this.value = value;
    }
}
