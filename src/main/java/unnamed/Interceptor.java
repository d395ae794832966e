package unnamed;

/** A continuation interceptor (kotlin's ContinuationInterceptor) under this name. */
public interface Interceptor extends kotlin.coroutines.ContinuationInterceptor {
}
