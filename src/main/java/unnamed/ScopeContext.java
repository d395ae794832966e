package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Coroutine context holder: DEFAULT is the empty context (kotlin EmptyCoroutineContext). */
public interface ScopeContext {
    CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;
}
