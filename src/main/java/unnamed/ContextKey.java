package unnamed;

/** A coroutine-context key (kotlin's CoroutineContext.Key) under this name. */
public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
    /**
     * The interceptor's key under the Java name. kotlin's contexts file their interceptor under
     * ContinuationInterceptor.Key, so a lookup with this key finds none there; kotlin's own plus keeps
     * the interceptor last.
     */
    ContextKey INTERCEPTOR = new ContextKey() {
    };
}
