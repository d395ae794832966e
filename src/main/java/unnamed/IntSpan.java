package unnamed;

/** An inclusive range of ints (kotlin's IntRange): a date picker's selectable years. */
public final class IntSpan {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
