package unnamed;

/** The iterator of an {@link IndexRange} under another name; see {@link IndexIterator}. */
public class IndexRangeIterator extends IndexIterator {
    public IndexRangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
