/*
 * Dispatch node that does not handle the event itself. It schedules a ComposeLambda of kind 14,
 * carrying the pass and the target, on the target's own node. The Default instance uses mask 0,
 * flags 0 and kind 3.
 */
package unnamed;

public final class ForwardNode extends BaseNode {
    public static final ForwardNode Default = new ForwardNode(0, 0, 3);

    public ForwardNode(int subtreeMask, int flags, int kind) {
        super(subtreeMask, flags, kind);
    }

    @Override
    public final void dispatch(DispatchContext dispatchContext, DispatchEvent dispatchEvent, DispatchTarget dispatchTarget, DispatchPass dispatchPass, DispatchOptions dispatchOptions) {
        dispatchTarget.schedule(dispatchTarget.node, new ComposeLambda(14, dispatchPass, dispatchTarget));
    }
}
