/*
 * Wraps a packed two-float size and offers static helpers that read a packed value without
 * creating an instance.
 */
package unnamed;

// Width is stored as float bits in the high word, height in the low word.
public final class PackedSize2 {
    public final long packedValue;

    public PackedSize2(long j) {
        this.packedValue = j;
    }

    public static boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static final float minDimension(long j) {
        // Masking with 0x7fffffff drops each sign bit, so the minimum is taken over absolute
        // values; for example, width -3 and height 2 give 2.
        return Math.min(Float.intBitsToFloat((int) ((j >> 32) & 0x7fffffffL)),
                Float.intBitsToFloat((int) (j & 0x7fffffffL)));
    }

    public static final boolean isUnspecifiedOrEmpty(long j) {
        // The value that describe prints as Size.Unspecified counts as empty, and so does any size
        // with a side at or below zero; the | operator evaluates all three tests.
        return j == 9205357640488583168L | Float.intBitsToFloat((int) (j >> 32)) <= 0.0f
                | Float.intBitsToFloat((int) (j & 0xffffffffL)) <= 0.0f;
    }

    public static String describe(long j) {
        if (j != 9205357640488583168L) {
            return "Size(" + Widgets.formatDp(Float.intBitsToFloat((int) (j >> 32))) + ", "
                    + Widgets.formatDp(Float.intBitsToFloat((int) (j & 0xffffffffL))) + ")";
        }
        return "Size.Unspecified";
    }

    public final boolean equals(Object obj) {
        if (obj instanceof PackedSize2) {
            if (this.packedValue == ((PackedSize2) obj).packedValue) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        long j = this.packedValue;
        // Folds the high word into the low one, the same formula Long.hashCode uses.
        return (int) (j ^ (j >>> 32));
    }

    public final String toString() {
        return describe(this.packedValue);
    }
}
