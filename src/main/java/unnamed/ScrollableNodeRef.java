package unnamed;

/** A scrollable semantics node that an accessibility scroll moves (MotionCoroutine kind 0). */
public final class ScrollableNodeRef {
    public final o22 node;

    public ScrollableNodeRef(o22 node) {
        this.node = node;
    }
}
