package unnamed;

/**
 * A text range (TextRange) boxed: {@code a} packs start in the high 32 bits and end in the low 32
 * bits. Statics on the packed form: c collapsed (start == end), e max, f min, g reversed
 * (start > end), h its text.
 */
public final class uf2 {
    public final long a;

    public uf2(long packed) {
        this.a = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    public static boolean c(long packed) {
        return start(packed) == end(packed);
    }

    public static int e(long packed) {
        return Math.max(start(packed), end(packed));
    }

    public static int f(long packed) {
        return Math.min(start(packed), end(packed));
    }

    public static boolean g(long packed) {
        return start(packed) > end(packed);
    }

    public static String h(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uf2 && ((uf2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return h(a);
    }
}
