/*
 * Slot operation that takes no int arguments and two object arguments. Inside one edit of the
 * writer, it copies from a slot store starting at a group's index within that store.
 */
package unnamed;

public final class ArgumentBinder extends SlotOperation {
    public static final ArgumentBinder INSTANCE = new ArgumentBinder(0, 2, 1);

    @Override
    public final void apply(OperationArgs args, NodeApplier applier, SlotTableWriter writer, ForgetTracker tracker, OperationErrorContext errorContext) {
        SlotStore store = (SlotStore)args.getObject(1);
        GroupHandle group = (GroupHandle)args.getObject(0);
        writer.startEdit();
        // Throws NullPointerException here if the group argument is null, before indexOf is
        // reached.
        group.getClass();
        writer.copyFrom(store, store.indexOf(group));
        writer.endEdit();
    }

    public ArgumentBinder(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
