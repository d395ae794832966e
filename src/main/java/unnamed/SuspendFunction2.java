package unnamed;

/** A suspend lambda of one parameter: invoke(value, continuation); see {@link tk0}. */
public interface SuspendFunction2 extends BinaryFunction {
    /** Started with a continuation made elsewhere: the body sees a {@link Resumption} view of it. */
    @Override
    default Object invoke(Object value, Object continuation) {
        return invoke(value, (Resumption) v10.of((kotlin.coroutines.Continuation) continuation));
    }

    /** The body; by default the one under the name {@code f}. */
    default Object invoke(Object value, Resumption continuation) {
        return f(value, continuation);
    }
}
