package unnamed;

/**
 * The text being edited by the input method (Compose EditingBuffer): the text {@link #a}, the
 * selection {@link #b}..{@link #c} and the composing region (-1 when none), which
 * {@link #c()} returns as a range.
 */
public final class kd0 {
    public final Text a;
    public int b;
    public int c;
    public int d = -1;
    public int e = -1;

    public kd0(String text, long selection) {
        this.a = new Text(text);
        this.b = TextRange.start(selection);
        this.c = TextRange.end(selection);
    }

    /** The composing region, or null when nothing is being composed. */
    public uf2 c() {
        if (d == -1) {
            return null;
        }
        return new uf2(ys1.c(d, e));
    }

    /** The buffer's characters. */
    public static final class Text {
        final StringBuilder builder;

        Text(String text) {
            builder = new StringBuilder(text);
        }

        /** The length. */
        public int b() {
            return builder.length();
        }

        @Override
        public String toString() {
            return builder.toString();
        }
    }
}
