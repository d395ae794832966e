/*
 * Walks records in a RecordSource's int slots, returning a RecordView per record from startIndex
 * until the cursor reaches limit. The source version is captured once and checked again on every
 * next call. Starting while the source is writing, or any later version change, is reported
 * through Guards.concurrentModification. remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class RecordIterator implements Iterator, IterableMarker {
    public final RecordSource source;
    public final int limit;
    public int cursor;
    public final int modCount;

    public RecordIterator(RecordSource source, int startIndex, int limit) {
        this.source = source;
        this.limit = limit;
        this.cursor = startIndex;
        this.modCount = source.version;
        if (source.writing) {
            Guards.concurrentModification();
        }
    }

    @Override
    public boolean hasNext() {
        return this.cursor < this.limit;
    }

    @Override
    public Object next() {
        if (this.source.version != this.modCount) {
            Guards.concurrentModification();
        }
        // The index is kept before the cursor moves, so the view points at the current record; at
        // index 2 the step is read from slots[13], and a stored 3 moves the cursor to 5.
        int index = this.cursor;
        // records are five ints wide; the fourth holds the distance to the next record
        this.cursor += this.source.slots[(index * 5) + 3];
        return new RecordView(this.source, index, this.modCount);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
