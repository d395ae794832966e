package unnamed;

/** Constants shared by the hash tables: the control words of a table with no slots. */
public final class TableConstants {
    /** The same array as {@link HashTables#emptyGroup}. */
    public static final long[] sharedLongs = HashTables.emptyGroup;

    private TableConstants() {
    }
}
