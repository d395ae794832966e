package unnamed;

/**
 * A change-list operation (hi1) under the names CancelNode's dispatch takes: the arguments
 * (DispatchContext), the applier (DispatchEvent), the slot writer (DispatchTarget), the remember
 * manager and the error context (DispatchOptions).
 */
public abstract class BaseNode extends hi1 {
    public BaseNode(int intCount, int objectCount, int id) {
        super(intCount, objectCount, id);
    }

    public abstract void dispatch(DispatchContext args, DispatchEvent applier, DispatchTarget slots, zu1 rememberManager,
            DispatchOptions errorContext);

    @Override
    public final void a(hl0 args, ud applier, m52 slots, zu1 rememberManager, ii1 errorContext) {
        dispatch(args, applier, slots, rememberManager, errorContext);
    }
}
