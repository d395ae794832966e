package unnamed;

/** Slot-writer helpers under the name StyleDrawer operations call. */
public final class SlotUtils {
    private SlotUtils() {
    }

    /** Ends groups (moving the applier up out of node groups) until group lies in the writer's parent group. */
    public static void drainSlotTable(SlotBuffer table, SlotsHolder applier, int group) {
        TorbetraUtils.drainSlotTable((SlotWriter) table, applier, group);
    }
}
