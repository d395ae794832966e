/*
 * Wraps the event that began a navigation gesture, with value equality on that event.
 */
package unnamed;

/** The state of a navigation gesture that has started with event. */
public final class StartEvent {
    public final NavigationEvent event;

    public StartEvent(NavigationEvent event) {
        this.event = event;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StartEvent && java.util.Objects.equals(event, ((StartEvent) other).event);
    }

    @Override
    public int hashCode() {
        // A null event hashes to 0, matching equals, which treats two null events as equal.
        return event != null ? event.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "StartEvent(event=" + event + ")";
    }
}
