package unnamed;

/**
 * A change-list operation: a(args, applier, slots, rememberManager, errorContext) performs it.
 * intCount and objectCount are the numbers of arguments it takes; id names the operation.
 */
public abstract class hi1 {
    public final int intCount;
    public final int objectCount;
    public final int id;

    public hi1(int intCount, int objectCount, int id) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.id = id;
    }

    public abstract void a(hl0 args, ud applier, m52 slots, zu1 rememberManager, ii1 errorContext);

    /** Runs this operation with the given arguments. */
    public final void execute(int[] ints, Object[] objects, ud applier, m52 slots, zu1 rememberManager, ii1 errorContext) {
        if ((ints == null ? 0 : ints.length) != intCount || (objects == null ? 0 : objects.length) != objectCount) {
            throw new IllegalArgumentException(getClass().getSimpleName() + " takes " + intCount + " ints and " + objectCount + " objects");
        }
        a(new hl0(ints, objects), applier, slots, rememberManager, errorContext);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
