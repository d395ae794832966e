package unnamed;

/**
 * An object whose value lives in snapshot records: its chain starts at getFirstRecord(); a new
 * record is put in front with setFirstRecord (prependStateRecord). mergeRecords resolves a write
 * that conflicts with one applied since (null: it cannot be merged).
 */
public interface StateObject {
    StateRecord getFirstRecord();

    void setFirstRecord(StateRecord record);

    default void prependStateRecord(StateRecord record) {
        setFirstRecord(record);
    }

    default StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }
}
