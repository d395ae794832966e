package unnamed;

/** A font style as a style's spec gives it: value 0 normal, 1 italic. */
public final class TextIndent {
    public static final TextIndent ITALIC = new TextIndent(1);

    public final int value;

    public TextIndent(int value) {
        this.value = value;
    }
}
