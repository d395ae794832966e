package unnamed;

/** The slot writer as StyleDrawer operations take it; flush ends the group the writer is in. */
public interface SlotBuffer {
    void flush();
}
