package unnamed;

/** A packed integer size (width in the high 32 bits, height in the low 32 bits) as an object. */
public final class ov0 extends Offset {
    public final long a;

    public ov0(long packed) {
        super(packed);
        this.a = packed;
    }

    /** Whether two packed sizes are equal. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    public int getWidth() {
        return IntOffsets.x(a);
    }

    public int getHeight() {
        return IntOffsets.y(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ov0 && ((ov0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return getWidth() + " x " + getHeight();
    }
}
