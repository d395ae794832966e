/*
 * Node with an optional owner callback. detach passes the node itself to that callback and does
 * nothing when none is set.
 */
package unnamed;

public abstract class OwnedNode {

    public ValueCallback owner;

    public void setOwner(NodeOwner owner) {
        this.owner = owner;
    }

    public abstract void dispatch(NodeEvent event);

    public ValueCallback getOwner() {
        return owner;
    }

    public final void detach() {
        ValueCallback current = getOwner();
        if (current != null) {
            current.invoke(this);
        }
    }
}
