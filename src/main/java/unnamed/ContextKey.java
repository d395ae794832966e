package unnamed;

/** A coroutine-context key (kotlin's CoroutineContext.Key) under this name. */
public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
    /** The key of a context's Interceptor under this name. */
    ContextKey INTERCEPTOR = new ContextKey() {
    };
}
