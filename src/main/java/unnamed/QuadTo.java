/*
 * Immutable path command that stores two coordinate pairs and passes type 1 to PathCommand.
 * Equality, hashing and the text form all use the four floats in the same order.
 */
package unnamed;

public final class QuadTo extends PathCommand {
	public final float x1;
	public final float y1;
	public final float x2;
	public final float y2;

	public QuadTo(float x1, float y1, float x2, float y2) {
		super(1);
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x2;
		this.y2 = y2;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof QuadTo)) return false;
		QuadTo that = (QuadTo) other;
		// Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
		// matches floatToIntBits in hashCode, so equal commands hash alike.
		return Float.compare(this.x1, that.x1) == 0 &&
		       Float.compare(this.y1, that.y1) == 0 &&
		       Float.compare(this.x2, that.x2) == 0 &&
		       Float.compare(this.y2, that.y2) == 0;
	}

	@Override
	public int hashCode() {
		int result = Float.floatToIntBits(this.x1);
		result = 31 * result + Float.floatToIntBits(this.y1);
		result = 31 * result + Float.floatToIntBits(this.x2);
		result = 31 * result + Float.floatToIntBits(this.y2);
		return result;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("QuadTo(x1=");
		sb.append(this.x1);
		sb.append(", y1=");
		sb.append(this.y1);
		sb.append(", x2=");
		sb.append(this.x2);
		sb.append(", y2=");
		sb.append(this.y2);
		sb.append(')');
		return sb.toString();
	}
}
