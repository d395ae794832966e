package unnamed;

/**
 * A text range packed in a long (TextRange: start in the high 32 bits, end in the low 32 bits),
 * read the way the key commands read it: collapsed, min, max, length.
 */
public final class PackedRange {
    private PackedRange() {
    }

    public static boolean isCollapsed(long range) {
        return uf2.c(range);
    }

    public static int min(long range) {
        return uf2.f(range);
    }

    public static int max(long range) {
        return uf2.e(range);
    }

    public static int length(long range) {
        return uf2.e(range) - uf2.f(range);
    }
}
