/*
 * Single-method callback interface that receives one EventPayload per handle call.
 */
package unnamed;

public interface EventSink {
    void handle(EventPayload eventPayload);
}
