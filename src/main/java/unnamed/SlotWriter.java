package unnamed;

/**
 * A stack of recorded operations and their object arguments: the arguments of the innermost
 * open group start at capacity - groups[groupDepth - 1].base in slots.
 */
public class SlotWriter implements SlotBuffer {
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

    // ---- the group table (Compose's SlotWriter navigation) ----
    // Groups are numbered in the order they start; group 0 is the root. parentOf[g] is g's parent,
    // endOf[g] the number of the first group after g's subtree (known once g has ended), isNode[g]
    // whether g emits a node.

    private int[] parentOf = {-1};
    private int[] endOf = {1};
    private boolean[] isNode = {false};
    private int groupCount = 1;

    /** The group the writer is inside (parent); 0 is the root. */
    public int v;
    /** The end of that group (currentGroupEnd): the first group number after its subtree. */
    public int u = 1;
    /** The group the writer is at. */
    public int current = 1;

    /** Starts a new group (a node group when node) at the end of the table; the writer goes into it. */
    public int startGroup(boolean node) {
        if (groupCount == parentOf.length) {
            int size = groupCount * 2;
            parentOf = java.util.Arrays.copyOf(parentOf, size);
            endOf = java.util.Arrays.copyOf(endOf, size);
            isNode = java.util.Arrays.copyOf(isNode, size);
        }
        int group = groupCount++;
        parentOf[group] = v;
        endOf[group] = group + 1;
        isNode[group] = node;
        v = group;
        current = group + 1;
        u = groupCount;
        return group;
    }

    /** skipToGroupEnd: moves the writer past the rest of the current parent group. */
    public void M() {
        current = u;
    }

    /** isNode(group). */
    public boolean y(int group) {
        return group > 0 && group < groupCount && isNode[group];
    }

    /** endGroup under the name StyleDrawer operations call. */
    @Override
    public void flush() {
        j();
    }

    /** endGroup: closes the current parent group and goes back up to its parent. */
    public void j() {
        if (v == 0) {
            throw new IllegalStateException("No open group to end");
        }
        endOf[v] = Math.max(endOf[v], current);
        current = endOf[v];
        v = parentOf[v];
        u = v == 0 ? groupCount : Math.max(endOf[v], current);
    }
}
