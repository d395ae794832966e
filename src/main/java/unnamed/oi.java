package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationKt;

/**
 * awaitAll over deferred values (kotlinx's AwaitAll): await suspends until every one has completed
 * and gives their values in order, or fails with the first failure. Each deferred gets an
 * AwaitCompletionNode; b counts those not completed yet.
 */
public final class oi {
    public static final AtomicIntegerFieldUpdater<oi> b =
            AtomicIntegerFieldUpdater.newUpdater(oi.class, "notCompletedCount$volatile");

    public final o70[] a;
    private volatile int notCompletedCount$volatile;

    public oi(o70[] deferreds) {
        this.a = deferreds;
        this.notCompletedCount$volatile = deferreds.length;
    }

    public Object await(Continuation<? super java.util.List<Object>> completion) {
        return CancellableContinuationKt.suspendCancellableCoroutine(cont -> {
            start(new ar((CancellableContinuation<Object>) cont));
            return kotlin.Unit.INSTANCE;
        }, completion);
    }

    private void start(ar continuation) {
        AwaitCompletionNode[] nodes = new AwaitCompletionNode[a.length];
        for (int i = 0; i < a.length; i++) {
            o70 deferred = a[i];
            deferred.deferred.start();
            AwaitCompletionNode node = new AwaitCompletionNode(this, continuation);
            nodes[i] = node;
            node.handle = node.install(deferred);
        }
        ni disposer = new ni(nodes);
        for (AwaitCompletionNode node : nodes) {
            AwaitCompletionNode.DISPOSER_UPDATER.set(node, disposer);
        }
        if (continuation.isCompleted()) {
            disposer.b();
        } else {
            continuation.delegate.invokeOnCancellation(disposer);
        }
    }
}
