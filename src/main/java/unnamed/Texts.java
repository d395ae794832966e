package unnamed;

/** Text helpers under this name. */
public final class Texts {
    private Texts() {
    }

    /** A list key: the prefix followed by the id ("tracked:12"). */
    public static String prefixed(String prefix, int id) {
        return prefix + id;
    }
}
