/*
 * Wraps a long that packs two ints, a high 32-bit value and a low 32-bit value, as a range whose
 * ends may come in either order. The static helpers work directly on the raw long. start and end
 * take the min and max of the two values, and isReversed tells whether the high value is larger.
 */
package unnamed;

public final class TextRange {
	public static final int ZERO = 0;
	public static final long EMPTY = ys1.c(0, 0);

	public TextRange(long j) {
		packed = j;
	}

	public static boolean equalsPacked(long j, Object obj) {
		if (!(obj instanceof TextRange)) {
			return false;
		}
		return j == ((TextRange) obj).packed;
	}

	public static final boolean equalsLong(long j, long j2) {
		return j == j2;
	}

	public static final boolean isCollapsed(long packed) {
		return (int)(packed >> 32) == (int)(packed & 0xffffffffL);
	}

	public static final int length(long packed) {
		// Example: high 7 and low 3 give start 3, end 7, length 4 and isReversed true.
		return end(packed) - start(packed);
	}

	public static final int end(long packed) {
		return Math.max((int)(packed >> 32), (int)(packed & 0xffffffffL));
	}

	public static final int start(long packed) {
		return Math.min((int)(packed >> 32), (int)(packed & 0xffffffffL));
	}

	public static final boolean isReversed(long packed) {
		return (int)(packed >> 32) > (int)(packed & 0xffffffffL);
	}

	public static String format(long l) {
		StringBuilder sb = new StringBuilder("TextRange(");
		sb.append((int)(l >> 32));
		sb.append(", ");
		// Prints the high value and then the low value as stored, not ordered by min and max.
		return eg0.I(sb, (int)(l & 0xffffffffL), ')');
	}

	@Override
	public final boolean equals(Object obj) {
		return equalsPacked(packed, obj);
	}

	@Override
	public final int hashCode() {
		long j = packed;
		// Folds the two halves together with XOR, the same way Long.hashCode does.
		return (int)(j ^ (j >>> 32));
	}

	@Override
	public final String toString() {
		return format(packed);
	}

	public final long packed;

	/** The smaller end of a packed range (see start). */
	public static final int min(long packed) {
		return start(packed);
	}

	/** The larger end of a packed range (see end). */
	public static final int max(long packed) {
		return end(packed);
	}
}
