/*
 * Mirrors the composer's node changes onto a LayoutNode tree. Inserts, removals and moves act on
 * the current node that AbstractApplier tracks, a clear empties the root, and onChanged runs when
 * a batch of changes ends.
 */
package unnamed;

/** Applies the composer's node changes to a LayoutNode tree. */
public final class UiApplier extends AbstractApplier {
    private final Runnable onChanged;

    public UiApplier(LayoutNode root, Runnable onChanged) {
        super(root);
        this.onChanged = onChanged;
    }

    private LayoutNode current() {
        return (LayoutNode) getCurrent();
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        // The tree is built bottom-up (insertBottomUp), so nothing is done top-down.
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        // The instance is cast to LayoutNode, so the composer must emit only layout nodes into
        // this applier.
        current().insertAt(index, (LayoutNode) instance);
    }

    @Override
    public void remove(int index, int count) {
        current().removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        current().move(from, to, count);
    }

    /**
     * A clear empties the root node itself, not the current node.
     */
    @Override
    protected void onClear() {
        ((LayoutNode) root).removeAll();
    }

    @Override
    public void onEndChanges() {
        // onChanged may be null, in which case nothing runs when a batch ends.
        if (onChanged != null) {
            onChanged.run();
        }
    }
}
