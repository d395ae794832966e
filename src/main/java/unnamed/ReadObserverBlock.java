package unnamed;

/**
 * R8-merged snapshot factory lambdas. Kind 0: makes a top-level read-only snapshot with the given
 * read observer from the invalid set it is called with (the lock is held).
 */
public final class ReadObserverBlock implements UnaryFunction {
    public final Object observer;
    public final int kind;

    public ReadObserverBlock(Object observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        if (kind == 0) {
            return new ReadonlySnapshot(SnapshotKt.nextIdLocked(), (SnapshotIdSet) invalid, observer, null);
        }
        throw new IllegalArgumentException("ReadObserverBlock kind " + kind);
    }
}
