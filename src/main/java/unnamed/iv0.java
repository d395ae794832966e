package unnamed;

import java.util.Iterator;

/** An int range first..last (kotlin's IntRange); its iterator is a {@link jv0}. */
public class iv0 extends IndexRange {
    public iv0(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new jv0(first, last, step);
    }
}
