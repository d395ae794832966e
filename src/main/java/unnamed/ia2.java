package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A suspend lambda written out by hand: kotlin's {@link SuspendLambda}, so kotlinx can launch it
 * ({@code launch(scope, ..., lambda)}) or call it directly. Its parts under the Java names:
 * {@link #o} = create(value, completion) (a fresh copy bound to the completion), {@link #r} (or
 * {@link #resume}) = invokeSuspend (one step of the state machine), and {@code f}/{@code invoke}
 * = start it. A completion made by kotlinx reaches the body as a {@link v10} view of it,
 * and a kotlinx scope receiver as an {@link a30} view.
 */
public abstract class ia2 extends SuspendLambda implements hj, BinaryFunction {

    public ia2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** A copy of this lambda bound to {@code completion}, capturing {@code value} as its receiver. */
    public abstract v10 o(v10 completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return o(v10.of(completion), a30.wrap(value));
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return f(a30.wrap(value), v10.of((Continuation) completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return r(result);
        } catch (Exception e) {
            throw w10.Sneaky.<RuntimeException>rethrow(e);
        }
    }

    /** One step of the state machine; by default the step named {@link #resume}. */
    public Object r(Object result) throws Exception {
        return resume(result);
    }

    /** One step of the state machine; by default the same step as {@code invokeSuspend}. */
    public Object resume(Object result) {
        return invokeSuspend(result);
    }
}
