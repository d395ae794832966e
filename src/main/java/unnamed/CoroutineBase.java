package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context element (kotlin's AbstractCoroutineContextElement) stored under the key it
 * is given. R8's callers pass the key typed as a context, so it is taken as Object.
 */
public abstract class CoroutineBase extends AbstractCoroutineContextElement {
    protected CoroutineBase(Object key) {
        super((CoroutineContext.Key<?>) key);
    }
}
