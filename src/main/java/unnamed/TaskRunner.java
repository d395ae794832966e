package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A task run as a suspend fun ({@code run(input)} in the Java form: the continuation comes last, the
 * result or the COROUTINE_SUSPENDED marker is returned); TaskRunnerContinuation is its frame.
 */
public interface TaskRunner {
    Object run(Object input, Continuation<Object> continuation);
}
