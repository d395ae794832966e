/*
 * A single function class whose variant, fixed at construction, selects how the argument is handed
 * to the wrapped function and what is returned.
 */
package unnamed;

public final class DispatchFunction implements UnaryFunction {
    public final int variant;
    public final UnaryFunction function;

    public DispatchFunction(UnaryFunction unaryFunction, int i) {
        this.variant = i;
        this.function = unaryFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        UnaryFunction unaryFunction = this.function;
        // Variant 0 passes a Payload and returns Unit; 1 does the same but skips null; 2 unwraps a
        // GestureUiNode's value and returns the function's Boolean. Variant 3 records the id of
        // the returned snapshot, and any other variant passes a Long and returns the result as is.
        switch (i) {
            case 0:
                unaryFunction.invoke((Payload) obj);
                return UnitValue.INSTANCE;
            case 1:
                Payload payload = (Payload) obj;
                if (payload != null) {
                    unaryFunction.invoke(payload);
                }
                return UnitValue.INSTANCE;
            case 2:
                UiNode node = (UiNode) obj;
                Boolean boxBoolean = null;
                if (node instanceof GestureUiNode) {
                    Boolean bool = (Boolean) unaryFunction.invoke(((GestureUiNode) node).value);
                    boxBoolean = bool;
                } else {
                    // Any other node type is reported through stateError; if that call returns,
                    // null is the result.
                    Errors.stateError("Node is not a GestureNode instance");
                }
                return boxBoolean;
            case 3:
                StateSnapshot snapshot = (StateSnapshot) unaryFunction.invoke((SnapshotSource) obj);
                Object lock = SnapshotGlobals.lock;
                // openIds is a shared global that is replaced with the result of plus(id), so the
                // read and the write happen together under the global lock.
                synchronized (lock) {
                    SnapshotGlobals.openIds = SnapshotGlobals.openIds.plus(snapshot.getId());
                }
                return snapshot;
            default:
                Long l = (Long) obj;
                return unaryFunction.invoke(l);
        }
    }
}
