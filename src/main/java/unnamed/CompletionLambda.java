package unnamed;

import kotlin.coroutines.Continuation;

/** A hand-written suspend lambda whose continuations are typed {@link CompletionContinuation}; see {@link ia2}. */
public abstract class CompletionLambda extends SuspendLambda {

    public CompletionLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** A copy of this lambda bound to {@code completion}, capturing {@code value} as its receiver. */
    public abstract CompletionContinuation create(CompletionContinuation completion, Object value);

    @Override
    public Continuation create(Continuation completion, Object value) {
        return create((CompletionContinuation) v10.of(completion), value);
    }
}
