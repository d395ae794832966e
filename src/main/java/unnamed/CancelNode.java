/*
 * Dispatch node whose one action is to cancel the event it receives. The shared Default instance
 * is built with subtree mask 0, flags 0 and kind 3.
 */
package unnamed;

public final class CancelNode extends BaseNode {
    public static final CancelNode Default = new CancelNode(0, 0, 3);

    public CancelNode(int subtreeMask, int flags, int kind) {
        super(subtreeMask, flags, kind);
    }

    @Override
    public final void dispatch(DispatchContext dispatchContext, DispatchEvent dispatchEvent, DispatchTarget dispatchTarget, zu1 dispatchPass, DispatchOptions dispatchOptions) {
        dispatchEvent.cancel();
    }
}
