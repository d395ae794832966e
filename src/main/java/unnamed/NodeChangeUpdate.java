package unnamed;

/** One node whose semantics changed, recorded in its tracker (see NodeChangeTracker). */
public final class NodeChangeUpdate {
    public final NodeChangeTracker tracker;
    public final LayoutNode node;

    public NodeChangeUpdate(NodeChangeTracker tracker, LayoutNode node) {
        this.tracker = tracker;
        this.node = node;
    }
}
