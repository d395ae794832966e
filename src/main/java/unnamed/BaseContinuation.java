package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A hand-written suspend-function frame (see {@link w10}); its resume step is called
 * {@code invokeSuspend} or {@code resume}: a frame overrides one of them.
 */
public abstract class BaseContinuation extends w10 {

    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object r(Object result) {
        return resume(result);
    }

    /** Resumes the state machine; by default the same step as {@code invokeSuspend}. */
    public Object resume(Object result) {
        return invokeSuspend(result);
    }
}
