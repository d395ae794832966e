/*
 * A node that sets a pending flag when markDirty is called and, once attached and pending, gives
 * back a cached hu1 value shifted into the caller's coordinates. It also runs flow transforms
 * through a WidgetUpdateCoroutine.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class DelegateNode extends km implements FlowTransformer, TickListener {
    public j10 handlerState;
    public boolean pending;

    public static final hu1 resolveCached(DelegateNode node,
                                                  pe1 scope,
                                                  p5 provider) {
        // Returns null unless the node is attached, markDirty has run and the scope is attached;
        // the offset passed on is the scope's root position minus this node's root position.
        if (node.attached && node.pending) {
            LayoutCoordinates coordinates = node.coordinator;
            if (scope.isAttached()) {
                hu1 cached = (hu1) provider.a();
                if (cached != null) {
                    return cached.i(PackedOffset.minus(scope.positionInRoot(), coordinates.positionInRoot()));
                }
            }
        }
        return null;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void markDirty(LayoutCoordinates flag) {
        this.pending = true;
    }

    @Override
    public final void onTick(long value) {
    }

    @Override
    public final Object transform(FlowCollector scope, FlowSource values, BaseContinuation continuation) {
        Object result = NodeHelpers.runInScope(
                new WidgetUpdateCoroutine(
                        this,
                        scope,
                        values,
                        new ActionTask(this, scope, values, 3),
                        null,
                        0
                ),
                continuation);
        // A suspended run passes the suspension marker through; any other outcome completes with
        // Unit.
        if (result == b30.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.instance;
    }
}
