package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A source read by a suspend fun ({@code fetch(request)} in the Java form: the continuation comes
 * last, the result or the COROUTINE_SUSPENDED marker is returned); SuspendingFetch is its frame.
 */
public interface FetchSource {
    Object fetch(Object request, Continuation<Object> continuation);
}
