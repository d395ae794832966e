package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** The continuation of an await that a job's completion resumes (FailureCallbackAction's default kind). */
public final class bx0 extends ar {
    public bx0(CancellableContinuation<Object> delegate) {
        super(delegate);
    }
}
