package unnamed;

/**
 * Which subcomposed slots are kept for reuse (Compose SubcomposeSlotReusePolicy): {@link #f}
 * trims the set of retained slot ids, {@link #k} says whether a slot can be reused for another.
 */
public interface py1 {
    void f(t92 slotIds);

    boolean k(Object slotId, Object reusableSlotId);
}
