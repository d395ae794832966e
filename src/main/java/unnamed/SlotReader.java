package unnamed;

/**
 * Reads the slot table at the composer's current position: the child groups of the current
 * group. g is the index of the next child group, b holds the keys of the children.
 */
public class SlotReader {
    final Composer composer;
    /** Index of the next child group of the current group. */
    public int g;
    /** The keys of the current group's children, in order. */
    public int[] b = new int[0];

    SlotReader(Composer composer) {
        this.composer = composer;
    }

    /** The data of child group index (groups is the key array it was read from). */
    public final Object b(int[] groups, int index) {
        if (index < 0 || index >= groups.length) {
            return null;
        }
        CompositionGroup group = composer.childAt(index);
        return group == null ? null : group.aux;
    }

    /** The value in slot slot of child group index. */
    public final Object h(int index, int slot) {
        CompositionGroup group = composer.childAt(index);
        if (group == null || slot < 0 || slot >= group.slots.size()) {
            return ComposerDefaults.EMPTY;
        }
        return group.slots.get(slot);
    }

    /** Skips the next child group, keeping it as it was; returns the number of nodes in it. */
    public final int s() {
        return composer.skipGroup();
    }

    /** The key of the current group. */
    public final int getGroupKey() {
        return composer.currentGroup().key;
    }
}
