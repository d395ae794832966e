package unnamed;

/**
 * Formats one entry of the roster preview's summary: the first commit's SwitchFunction under this
 * name, whose kind 17 gives "подгруппа <subgroup>: <count>".
 */
public final class EntryFormatter extends SwitchFunction implements UnaryCallback {
    public EntryFormatter(int kind) {
        super(kind);
    }
}
