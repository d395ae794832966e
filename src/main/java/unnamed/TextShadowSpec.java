package unnamed;

/**
 * A text alignment passed to Text (field a: 1 left, 2 right, 3 center, 4 justify, 5 start,
 * 6 end; see TextStyle).
 */
public final class TextShadowSpec {
    public final int a;

    public TextShadowSpec(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextShadowSpec && ((TextShadowSpec) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
