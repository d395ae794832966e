package unnamed;

import kotlin.coroutines.Continuation;

/** A hand-written suspend lambda whose continuations are typed {@link TaskContinuation}; see {@link ia2}. */
public abstract class CoroutineBlock extends SuspendLambda {

    public CoroutineBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** A copy of this lambda bound to {@code completion}, capturing {@code value} as its receiver. */
    public abstract TaskContinuation create(TaskContinuation completion, Object value);

    @Override
    public Continuation create(Continuation completion, Object value) {
        return create((TaskContinuation) v10.of(completion), value);
    }
}
