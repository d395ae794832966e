package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspend step that its frame (SuspendingContinuation2) re-enters on resumption. */
public interface SuspendOwner {
    Object resumeFrom(Object value, Continuation continuation);
}
