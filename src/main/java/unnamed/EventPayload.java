package unnamed;

/**
 * An event passed to an EventSink.
 */
public interface EventPayload {
}
