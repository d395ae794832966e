package unnamed;

/** An event an OwnedNode dispatches. */
public interface NodeEvent {
}
