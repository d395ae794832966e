package unnamed;

/** A font style as a style's spec gives it (a StyleValue): value 0 normal, 1 italic. */
public final class TextIndent extends StyleValue {
    public static final TextIndent ITALIC = new TextIndent(1);

    public TextIndent(int value) {
        super(value);
    }
}
