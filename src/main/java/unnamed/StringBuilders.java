package unnamed;

/** The start of a lowered string template: a builder holding the first pieces. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a).append(b).append(c).append(d).append(e);
        return builder;
    }
}
