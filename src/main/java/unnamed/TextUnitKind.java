/*
 * Value wrapper for a packed text unit. Its string form maps three exact packed values to
 * Unspecified, Sp and Em, and anything else to Invalid.
 */
package unnamed;

public final class TextUnitKind extends UnitType {
    public final long packedValue;

    public TextUnitKind(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean rawEquals(long j, long j2) {
        return j == j2;
    }

    public static String unitToString(long j) {
        // Only exact matches count: 4294967296 is 1L << 32 and prints Sp, while 4294967297 prints
        // Invalid.
        return rawEquals(j, 0L) ? "Unspecified" : rawEquals(j, 4294967296L) ? "Sp" : rawEquals(j, 8589934592L) ? "Em" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextUnitKind) && this.packedValue == ((TextUnitKind) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        long j = this.packedValue;
        // Folds the high and low 32 bits with XOR, the same as Long.hashCode.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return unitToString(this.packedValue);
    }
}
