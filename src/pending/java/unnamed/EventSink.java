package unnamed;

/**
 * Layout node that receives event payloads through handle.
 */
public interface EventSink extends LayoutNode {
    void handle(EventPayload eventPayload);
}
