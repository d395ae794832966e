package unnamed;

/**
 * One entry of a paged item list (ActionTask: the last entry's number {@code b} carries over to
 * the first entry of the next page, {@code new oy(first.a, null, number)}): its value {@code a},
 * its number {@code b} and an optional extra {@code c}.
 */
public final class oy {
    public final Object a;
    public final Integer b;
    public final Object c;

    public oy(Object a, Object c, Integer b) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof oy)) {
            return false;
        }
        oy entry = (oy) other;
        return java.util.Objects.equals(a, entry.a) && java.util.Objects.equals(b, entry.b)
                && java.util.Objects.equals(c, entry.c);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
