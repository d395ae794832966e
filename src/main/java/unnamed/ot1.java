package unnamed;

/**
 * A touch move passed to TouchCallbacks.onMove.
 */
public interface ot1 {
}
