package unnamed;

/**
 * One record of a RecordSource as RecordIterator hands it out: the table, the record's index and
 * the table version it was read at.
 */
public class RecordView {
    public final RecordSource source;
    public final int index;
    public final int version;

    public RecordView(RecordSource source, int index, int version) {
        this.source = source;
        this.index = index;
        this.version = version;
    }

}
