package unnamed;

/**
 * A stack of recorded operations and their object arguments: the arguments of the innermost
 * open group start at capacity - groups[groupDepth - 1].base in slots.
 */
public class SlotWriter {
    public Object[] slots;
    public int capacity;
    public Frame[] groups;
    public int groupDepth;

    public SlotWriter(int capacity) {
        this.slots = new Object[capacity];
        this.capacity = capacity;
        this.groups = new Frame[16];
    }

    /** One open group: base counts back from the end of slots to its first argument. */
    public static final class Frame {
        public int base;

        public Frame(int base) {
            this.base = base;
        }
    }
}
