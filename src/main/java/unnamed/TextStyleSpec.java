package unnamed;

/** A text style under the name TextStyleSpec. */
public class TextStyleSpec extends TextAppearance {
    public TextStyleSpec(long color, long fontSize, FontWeight fontWeight, boolean italic, FontFamily fontFamily,
            long letterSpacing, int textAlign, long lineHeight, long background) {
        super(color, fontSize, fontWeight, italic, fontFamily, letterSpacing, textAlign, lineHeight, background);
    }

    /** Keyboard settings when this object stands for keyboard options: capitalization, keyboard type, IME action. */
    public int capitalization;
    public int keyboardType;
    public int imeAction;

    /** Keyboard options (capitalization, keyboardType, imeAction, defaults mask) with the default text style. */
    public TextStyleSpec(int capitalization, int keyboardType, int imeAction, int defaults) {
        this();
        this.capitalization = (defaults & 1) != 0 ? 0 : capitalization;
        this.keyboardType = (defaults & 2) != 0 ? 0 : keyboardType;
        this.imeAction = (defaults & 8) != 0 ? 0 : imeAction;
    }

    public TextStyleSpec() {
        super();
    }
}
