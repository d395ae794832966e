package unnamed;

/** Joins a subtitle's two parts: the non-blank ones, trimmed, with " · " between them. */
public final class TextJoins {
    private TextJoins() {
    }

    public static String join(String first, String second) {
        return ItemContent.join(first, second, null, null);
    }
}
