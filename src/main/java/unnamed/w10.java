package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame of a suspend function written out by hand: kotlin's {@link ContinuationImpl}. When
 * the awaited call completes, kotlin resumes the frame through {@code invokeSuspend}, which this
 * name calls {@link #r}; the frame then re-enters its function, whose result (or the suspension
 * marker) goes on to the completion. {@link BaseContinuation}, {@link ContinuationBase} and
 * {@link ResumableFrame} are the same frame under other names.
 */
public abstract class w10 extends ContinuationImpl implements hj {

    public w10(Continuation completion) {
        super(completion);
    }

    public w10(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return r(result);
        } catch (Exception e) {
            throw Sneaky.<RuntimeException>rethrow(e);
        }
    }

    /** Resumes the state machine with the outcome of the call it waited for. */
    public abstract Object r(Object result) throws Exception;

    /** Rethrows a checked exception unchanged, so the coroutine fails with it. */
    static final class Sneaky {
        @SuppressWarnings("unchecked")
        static <T extends Throwable> T rethrow(Throwable t) throws T {
            throw (T) t;
        }
    }
}
