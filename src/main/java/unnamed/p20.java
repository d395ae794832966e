package unnamed;

/** A coroutine context element (kotlin's CoroutineContext.Element) under its obfuscated name. */
public interface p20 extends kotlin.coroutines.CoroutineContext.Element {
}
