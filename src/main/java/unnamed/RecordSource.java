package unnamed;

/**
 * A table of nested records kept flat in one int array (the composition's group table): five ints
 * per record, of which [index * 5 + 3] is the record's size (itself plus everything nested in it),
 * so the next sibling of record i is i + size. {@link #version} changes on every edit and
 * {@link #writing} is set while a writer is open; iterators (RecordIterator) check both.
 */
public class RecordSource {
    public int[] slots;
    public int version;
    public boolean writing;

    public RecordSource(int[] slots) {
        this.slots = slots;
    }

}
