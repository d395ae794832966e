/*
 * Event sink that takes each event through its single onEvent method.
 */
package unnamed;

public interface EventCallback extends EventSink {
    void onEvent(EventPayload event);
}
