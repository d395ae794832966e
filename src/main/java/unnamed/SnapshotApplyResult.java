package unnamed;

/** The result of applying a mutable snapshot: success, or the snapshot whose changes conflicted. */
public final class SnapshotApplyResult {
    public static final SnapshotApplyResult SUCCESS = new SnapshotApplyResult(null);

    public final Snapshot2 snapshot;

    public SnapshotApplyResult(Snapshot2 failedSnapshot) {
        this.snapshot = failedSnapshot;
    }

    public boolean isSuccessful() {
        return snapshot == null;
    }

    /** Throws when the apply failed (for example a write conflict that could not be merged). */
    public void check() {
        if (snapshot != null) {
            throw new IllegalStateException("Unable to apply snapshot " + snapshot.getId()
                    + ": a state it wrote was changed and could not be merged");
        }
    }
}
