package unnamed;

/**
 * The ids of the subcomposed slots a layout keeps for reuse (Compose SlotIdsSet), in the order
 * they were added; a reuse policy removes the ones it does not retain.
 */
public final class t92 {
    /** The ordered set holding the ids. */
    public final kc1 f = new kc1();

    public boolean add(Object slotId) {
        return f.add(slotId);
    }

    public boolean remove(Object slotId) {
        return f.remove(slotId);
    }

    public boolean contains(Object slotId) {
        return f.contains(slotId);
    }

    public int size() {
        return f.size();
    }

    public void clear() {
        f.clear();
    }
}
