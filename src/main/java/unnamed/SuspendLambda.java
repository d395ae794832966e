package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A hand-written suspend lambda whose copy step is called {@code create(completion, value)} and
 * whose start is {@code invoke}; see {@link ia2}.
 */
public abstract class SuspendLambda extends ia2 {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** A copy of this lambda bound to {@code completion}, capturing {@code value} as its receiver. */
    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public v10 o(v10 completion, Object value) {
        return v10.of(create((Continuation) completion, value));
    }
}
