package unnamed;

/** The slot table as change-list operations see it: the composition's slot writer. */
public class m52 extends SlotWriter implements DispatchTarget {
    public final Composer composer;

    /** The writer's group records, five ints per group (key, flags, parent, size, data anchor). */
    public int[] b = new int[0];

    /** The group the writer is at (its current group). */
    public int t;

    public m52(Composer composer) {
        super(16);
        this.composer = composer;
    }

    /** The data anchor of the group at index in the group records. */
    public int E(int[] groups, int index) {
        return groups[index * 5 + 4];
    }

    /** anchorIndex(anchor): the group an anchor marks. */
    public int c(gl0 anchor) {
        return anchor.a;
    }

    /** advanceBy(amount): moves the current group on by amount groups. */
    public void a(int amount) {
        t += amount;
    }

    /** ensureStarted(index): the group at index becomes the writer's parent group unless it already is. */
    public void l(int index) {
        if (v != index) v = index;
    }
}
