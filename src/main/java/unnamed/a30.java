package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope: kotlinx's {@link CoroutineScope} under the Java side's name. {@link #of}
 * gives an a30 view of a scope made by kotlinx (such as the coroutine that runs a launched
 * lambda), sharing its context, so launching from it or cancelling it acts on the same job.
 */
public interface a30 extends CoroutineScope, UiScope {

    /** {@code scope} itself when it is an a30, else a view of it. */
    static a30 of(CoroutineScope scope) {
        if (scope instanceof a30 || scope == null) {
            return (a30) scope;
        }
        return new View(scope);
    }

    /** {@link #of} applied to {@code value} when it is a scope; any other value as it is. */
    static Object wrap(Object value) {
        return value instanceof CoroutineScope ? of((CoroutineScope) value) : value;
    }

    /** An a30 over a kotlinx scope (also a TaskScope, the merged lambdas' name for it). */
    final class View implements TaskScope {
        public final CoroutineScope scope;

        View(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public String toString() {
            return scope.toString();
        }
    }
}
