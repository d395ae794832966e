/*
 * Holds an array of mi nodes and, when its a callback fires, calls a() on each node's j handle in
 * array order.
 */
package unnamed;

public final class DisposeHandlersOnCancel implements wq {
    public final mi[] handlers;

    public DisposeHandlersOnCancel(mi[] handlers) {
        this.handlers = handlers;
    }

    public final void disposeAll() {
        for (mi node : this.handlers) {
            w90 handle = node.j;
            handle.a();
        }
    }

    @Override
    public final void a(Throwable th) {
        // The throwable is never read, so any cause, null included, disposes every handle.
        disposeAll();
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.handlers + ']';
    }
}
