package unnamed;

/**
 * An annotated-string range while its builder (tc) is still writing (AnnotatedString.Builder's
 * MutableRange): item a from b; c is the end, unknown (Integer.MIN_VALUE) until the range is
 * closed; d the tag. Kotlin's default mask: bit 4 leaves the end open, bit 8 the tag empty.
 */
public final class sc {
    public final Object a;
    public final int b;
    public int c;
    public final String d;

    public sc(Object item, int start, int end, String tag, int mask) {
        this.a = item;
        this.b = start;
        this.c = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.d = (mask & 8) != 0 ? "" : tag;
    }

    public sc(Object item, int start, int end, int mask) {
        this(item, start, end, "", mask | 8);
    }

    /** The finished range, ending at end when it was never closed. */
    public RangeEntry toRange(int end) {
        return new RangeEntry(a, b, c == Integer.MIN_VALUE ? end : c, d);
    }
}
