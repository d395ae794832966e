package unnamed;

/** A layout node with a pending flag (SwitchFunction kind 22 clears it and invalidates the node). */
public class UiNodeImpl extends UiNode {
    public boolean pending;
}
