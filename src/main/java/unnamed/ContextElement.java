package unnamed;

/** A coroutine context element (kotlin's CoroutineContext.Element) under this name. */
public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
