package unnamed;

/**
 * R8-merged snapshot factory lambdas. Kind 19: makes a top-level mutable snapshot with the given
 * read and write observers from the invalid set it is called with (the lock is held).
 */
public final class NestedSnapshotBlock implements UnaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public NestedSnapshotBlock(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object invalid) {
        if (kind == 19) {
            return new SnapshotBase(SnapshotKt.nextIdLocked(), (SnapshotIdSet) invalid, first,
                    SnapshotKt.mergedObserver(second, null), null);
        }
        throw new IllegalArgumentException("NestedSnapshotBlock kind " + kind);
    }
}
