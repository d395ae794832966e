package unnamed;

/**
 * The handlers of one awaitAll (kotlinx's DisposeHandlersOnCancel): b() disposes each node's
 * registration; awaitAll runs it when its continuation is cancelled, and a failure runs it too.
 */
public final class ni implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final AwaitCompletionNode[] nodes;

    public ni(AwaitCompletionNode[] nodes) {
        this.nodes = nodes;
    }

    public void b() {
        for (AwaitCompletionNode node : nodes) {
            w90 handle = node.handle;
            if (handle != null) {
                handle.a();
            }
        }
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        b();
        return kotlin.Unit.INSTANCE;
    }
}
