package unnamed;

/** A long in a box (a boxed IntOffset or IntSize, or a local a lambda changes): value. */
public final class LongBox {
    public long value;

    public LongBox() {
    }

    public LongBox(long value) {
        this.value = value;
    }

    /** Whether two packed values are the same. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongBox && ((LongBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
