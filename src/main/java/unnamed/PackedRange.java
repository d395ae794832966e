package unnamed;

/**
 * A text range packed in a long (TextRange: start in the high 32 bits, end in the low 32 bits),
 * read the way the key commands read it: collapsed, min, max, length.
 */
public final class PackedRange {
    /** The packed range of a boxed TextRange (a state holding a range keeps it boxed). */
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }

    /** The empty range at offset 0 (no range). */
    public static final PackedRange ZERO = new PackedRange(0L);

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedRange && ((PackedRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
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
