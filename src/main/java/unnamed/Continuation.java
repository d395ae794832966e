/*
 * Callback for a suspended computation: it exposes its coroutine context and accepts the result to
 * resume with.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Continuation {
   CoroutineContext getContext();

   void resumeWith(Object result);
}
