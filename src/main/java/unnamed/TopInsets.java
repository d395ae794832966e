/*
 * An insets value with only a top edge: b returns top, while a, c and d return 0 whatever density
 * or direction is passed. Equality and hashing use top alone.
 */
package unnamed;

public final class TopInsets implements ws2 {
	@Override
	public final int a(b91 density, py0 direction) {
		return 0;
	}

	@Override
	public final int b(b91 density) {
		return top;
	}

	@Override
	public final int c(b91 density, py0 direction) {
		return 0;
	}

	@Override
	public final int d(b91 density) {
		return 0;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TopInsets)) {
			return false;
		}
		if (top != ((TopInsets) obj).top) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Equals 31*31*top, the value a 31-based hash of (0, top, 0, 0) would give.
		return top * 961;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("Insets(left=0, top=");
		sb.append(top);
		sb.append(", right=0, bottom=0)");
		return sb.toString();
	}

	public TopInsets(int i) {
		top = i;
	}

	public final int top;
}
