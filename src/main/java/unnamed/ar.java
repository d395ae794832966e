package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

/**
 * A cancellable continuation (kotlinx's CancellableContinuation) as the completion handlers use it:
 * H claims the resumption (with a value, or an ov for a failure) and gives its token, or null when
 * it was already resumed or cancelled; v completes the claimed resumption; h resumes it at once.
 */
public class ar implements v10 {
    public final CancellableContinuation<Object> delegate;

    public ar(CancellableContinuation<Object> delegate) {
        this.delegate = delegate;
    }

    /** tryResume(state, idempotent): a failure (ov) resumes with its cause. */
    public ae0 H(Object state, Object idempotent) {
        Object token = state instanceof ov ? delegate.tryResumeWithException(((ov) state).a)
                : delegate.tryResume(state, idempotent);
        return token == null ? null : new ae0(token);
    }

    /** completeResume(token). */
    public void v(ae0 token) {
        delegate.completeResume(token.token);
    }

    public boolean isCompleted() {
        return delegate.isCompleted();
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
