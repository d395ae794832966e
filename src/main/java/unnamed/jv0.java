package unnamed;

/** An int iterator (kotlin's IntIterator) over an {@link iv0} range: {@code nextInt()} unboxed. */
public class jv0 extends IndexRangeIterator {
    public jv0(int first, int last, int step) {
        super(first, last, step);
    }
}
