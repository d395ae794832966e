package unnamed;

/** A coroutine context under another name: it is kotlin's CoroutineContext. */
public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
