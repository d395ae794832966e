/*
 * Lets Java code handle coroutine exceptions against ExecutionContext. kotlinx calls the
 * CoroutineContext overload, which passes the context on to the ExecutionContext overload. When
 * the context is not already an ExecutionContext, it is first wrapped in a ContextView.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * kotlinx's CoroutineExceptionHandler with the context under its Java name: implement
 * {@code handleException(ExecutionContext, Throwable)}; kotlinx's call arrives there.
 */
public interface ExceptionHandler extends CoroutineExceptionHandler {
    void handleException(ExecutionContext context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        // A context that already is an ExecutionContext is passed through as it is, so no wrapper
        // is made for it.
        handleException(context instanceof ExecutionContext ? (ExecutionContext) context : new ContextView(context), exception);
    }

    /** A kotlinx context seen as an ExecutionContext: every call goes to it. */
    final class ContextView implements ExecutionContext {
        private final CoroutineContext context;

        ContextView(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        /**
         * plus and minusKey hand back what the wrapped context returns, without a new ContextView
         * around it, so the result is a plain CoroutineContext.
         */
        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }
    }
}
