package unnamed;

/** A coroutine context element stored under its key (kotlin's AbstractCoroutineContextElement; see CoroutineBase). */
public abstract class ContextElementBase extends CoroutineBase {
    protected ContextElementBase(Object key) {
        super(key);
    }
}
