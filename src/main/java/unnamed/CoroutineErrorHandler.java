/*
 * Exception handler bound to a coroutine context. handleException has an empty body, so any
 * exception passed to it is neither logged nor rethrown.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineErrorHandler extends CoroutineBase implements ExceptionHandler {
    public CoroutineErrorHandler(CoroutineContext coroutineContext) {
        super(coroutineContext);
    }

    @Override
    public final void handleException(ExecutionContext context, Throwable exception) {
        // exceptions are deliberately ignored
    }
}
