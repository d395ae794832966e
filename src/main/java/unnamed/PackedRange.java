package unnamed;

/**
 * A text range boxed, packed in a long (TextRange: start in the high 32 bits, end in the low 32
 * bits), read the way the key commands read it: collapsed, min, max, length. uf2 is the same box
 * under its obfuscated name; the packed form's rules are TextRange's.
 */
public class PackedRange {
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

    @Override
    public String toString() {
        return TextRange.format(packed);
    }

    public static boolean isCollapsed(long range) {
        return TextRange.isCollapsed(range);
    }

    public static int min(long range) {
        return TextRange.min(range);
    }

    public static int max(long range) {
        return TextRange.max(range);
    }

    public static int length(long range) {
        return TextRange.length(range);
    }
}
