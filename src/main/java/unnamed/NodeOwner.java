package unnamed;

/** What an OwnedNode is attached to: called with the node when it detaches. */
public interface NodeOwner extends ValueCallback {
}
