package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A continuation: kotlin's own {@link Continuation}, under the Java side's name. The frames
 * written in Java (w10, ia2 and their other names) are v10s, so Kotlin suspend functions and
 * kotlinx accept them; {@link #of} gives a v10 view of a continuation that kotlinx made.
 */
public interface v10 extends Continuation<Object> {

    /** resume(value): resumes with a successful value. */
    default void h(Object value) {
        resumeWith(value);
    }

    /** {@code continuation} itself when it is already one of the Java side's continuation types, else a view forwarding to it. */
    static hj of(Continuation continuation) {
        if (continuation instanceof hj || continuation == null) {
            return (hj) continuation;
        }
        return new Forwarder(continuation);
    }

    /** Forwards context and resumption to a continuation made elsewhere (kotlinx's coroutines). */
    final class Forwarder implements hj {
        public final Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        Forwarder(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
