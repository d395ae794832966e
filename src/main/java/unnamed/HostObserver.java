package unnamed;

/**
 * The rectangle a bring-into-view responder hands outward: the requested bounds in its own
 * coordinates after its container's scroll, or null (ActionTask kind 3).
 */
public interface HostObserver extends ek0 {
}
