package unnamed;

/**
 * A text range (TextRange) boxed under its obfuscated name (a PackedRange): {@code a} packs start
 * in the high 32 bits and end in the low 32 bits. Statics on the packed form, TextRange's: c
 * collapsed (start == end), e max, f min, g reversed (start > end), h its text.
 */
public final class uf2 extends PackedRange {
    public final long a;

    public uf2(long packed) {
        super(packed);
        this.a = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    public static boolean c(long packed) {
        return TextRange.isCollapsed(packed);
    }

    public static int e(long packed) {
        return TextRange.max(packed);
    }

    public static int f(long packed) {
        return TextRange.min(packed);
    }

    public static boolean g(long packed) {
        return TextRange.isReversed(packed);
    }

    public static String h(long packed) {
        return TextRange.format(packed);
    }
}
