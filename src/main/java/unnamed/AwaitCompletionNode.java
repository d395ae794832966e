package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Completion handler for one awaited value: on failure it resumes the waiting
 * continuation with the error and disposes the handlers, otherwise the last
 * completion resumes it with all results.
 */
public final class AwaitCompletionNode extends ax0
{
    public final oi parent;
    public final ar continuation;
    public w90 handle;

    private volatile Object _disposer$volatile;


    public AwaitCompletionNode(oi parent, ar continuation)
    {
        super();
        this.parent = parent;
        this.continuation = continuation;
    }


    /**
     * k() always returns false for this handler.
     */
    @Override
    public final boolean k() { return false; }


    @Override
    public final void l(Throwable cause)
    {
        ar continuation = this.continuation;
        if (cause != null) {
            // A failure resumes the continuation with ov(cause, false). A null token means it was
            // already resumed, so nothing more is done.
            ae0 token = continuation.H(new ov(cause, false), null);
            if (token != null) {
                continuation.v(token);

                // After the failure resumes, the shared disposer, if one is set, disposes the
                // remaining handlers.
                var state = (ni) DISPOSER_UPDATER.get(this);
                if (state != null) state.b();
            }
        } else if (oi.b.decrementAndGet(this.parent) == 0) {
            o70[] deferreds = this.parent.a;
            var results = new ArrayList(deferreds.length);
            for (o70 deferred : deferreds) results.add(deferred.f());
            continuation.h(results);
        }
    }


    public static final AtomicReferenceFieldUpdater DISPOSER_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(AwaitCompletionNode.class, Object.class, "_disposer$volatile");
}
