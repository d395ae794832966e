package unnamed;

/** A fresh path level for a MapView key iterator (kind 1: a keys path). */
public final class BucketImpl extends NodeCursor {
    public final int kind;

    public BucketImpl(int kind) {
        this.kind = kind;
    }
}
