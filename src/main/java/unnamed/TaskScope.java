package unnamed;

/** A coroutine scope under another name; see {@link a30}. */
public interface TaskScope extends a30 {
    /** The scope's coroutine context (getCoroutineContext under the merged lambdas' name). */
    default kotlin.coroutines.CoroutineContext scopeContext() {
        return getCoroutineContext();
    }
}
