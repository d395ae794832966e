/*
 * Modifier element whose nodes wait on a single job, created on the first awaitReady call.
 * Equality is identity, and the constant hash stays consistent with that.
 */
package unnamed;

public final class LazyNodeModifier extends NodeElement2 {
    public LazyModifierNode node;
    public SignalJob job;

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return 234;
    }

    @Override
    public final Node create() {
        return new LazyModifierNode(this);
    }

    @Override
    public final void update(Node node) {
        LazyModifierNode lazyNode = (LazyModifierNode)node;
    }

    /**
     * Creates and starts the job only once and reuses it afterwards. Returns the suspension marker
     * while the job is still pending, otherwise the unit value, so the caller either suspends or
     * continues.
     */
    public final Object awaitReady(ResumableFrame frame) {
        SignalJob job = this.job;
        if (job == null) {
            job = new SignalJob(true);
            job.start(null);
            this.job = job;
            LazyModifierNode node = this.node;
            // An attached node has to be refreshed once the job exists.
            if (node != null && node.attached) {
                node.invalidateNode();
            }
        }

        Object result = job.await(frame);
        return result == CoroutineMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
