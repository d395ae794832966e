package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Something with a suspending step that ContinuationState re-enters: {@code resume(time, cursor)}
 * continues from cursor at time (a suspend fun in the Java form: the continuation comes last, the
 * result or the COROUTINE_SUSPENDED marker is returned).
 */
public interface ContinuationOwner {
    Object resume(long time, Cursor cursor, Continuation<Object> continuation);
}
