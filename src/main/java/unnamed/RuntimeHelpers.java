package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runtime helpers the home screen calls: state creation, failures, undispatched starts. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** mutableStateOf(value). */
    public static SnapshotMutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** Result.failure(cause) in kotlin's boxed form. */
    public static Object createFailure(Throwable cause) {
        return kotlin.ResultKt.createFailure(cause);
    }

    /**
     * Runs {@code block(receiver)} at once on the current thread with {@code coroutine} as its
     * completion (startUndispatchedOrReturn): returns its result, or COROUTINE_SUSPENDED when it
     * suspended (the coroutine then gets the result when it resumes).
     */
    public static Object startUndispatched(Object coroutine, boolean undispatched, Object receiver, Function2 block) {
        return block.invoke(receiver, (Continuation) coroutine);
    }

    /** Result.throwOnFailure: rethrows the failure a resumed frame was given. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
