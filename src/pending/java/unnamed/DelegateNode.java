package unnamed;

public final class DelegateNode extends oa1 implements FlowTransformer, TickListener {
    public HandlerState handlerState;
    public boolean pending;

    /**
     * Returns null unless the node is attached, pending is set, the scope's node is attached, and
     * the provider yields a non-null value.
     */
    public static final CachedValue resolveCached(DelegateNode node,
                                                  LayoutScope scope,
                                                  ValueProvider provider) {
        if (node.attached && node.pending) {
            LayoutScope coordinates = NodeHelpers.d0(node);
            if (scope.getNode().attached) {
                CachedValue cached = (CachedValue) provider.get();
                if (cached != null) {
                    return cached.lookup(coordinates.measureChild(scope, false).getPlacement());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean isSuspended() {
        return false;
    }

    @Override
    public final void markDirty(DirtyFlag flag) {
        // Any flag sets pending. Nothing in this class clears it.
        this.pending = true;
    }

    @Override
    public final void onTick(long value) {
    }

    @Override
    public final Object transform(LayoutScope scope, ValueProvider values, BaseContinuation continuation) {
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
        // The suspension marker is passed through so the caller suspends too. Any other result
        // becomes UnitValue.instance.
        if (result == b30.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.instance;
    }
}
