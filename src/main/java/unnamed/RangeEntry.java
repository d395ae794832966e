/*
 * Immutable record of one annotated range: the constructor rejects a start after the end, and
 * equality, hashing and text all cover the same four fields.
 */
package unnamed;

/** A range of an annotated string (AnnotatedString.Range): item a over [b, c), tag d. */
public class RangeEntry {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public RangeEntry(Object item, int start, int end, String tag) {
        // A collapsed range passes, for example (3, 3); only start > end throws, so (5, 2) fails.
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    @Override
    public boolean equals(Object o) {
        // Also false for null, since instanceof is false there.
        if (!(o instanceof RangeEntry)) {
            return false;
        }
        RangeEntry r = (RangeEntry) o;
        return java.util.Objects.equals(a, r.a) && b == r.b && c == r.c && java.util.Objects.equals(d, r.d);
    }

    @Override
    public int hashCode() {
        return ((java.util.Objects.hashCode(a) * 31 + b) * 31 + c) * 31 + java.util.Objects.hashCode(d);
    }

    @Override
    public String toString() {
        return "Range(item=" + a + ", start=" + b + ", end=" + c + ", tag=" + d + ')';
    }
}
