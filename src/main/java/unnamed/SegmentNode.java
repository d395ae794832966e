package unnamed;

/**
 * A segment of a concurrent linked list (kotlinx's Segment): an id and a link to the next one;
 * the channel's segment lists are made of them.
 */
public abstract class SegmentNode {
    public final long id;
    public volatile SegmentNode next;

    protected SegmentNode(long id) {
        this.id = id;
    }
}
