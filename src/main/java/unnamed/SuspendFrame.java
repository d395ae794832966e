package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function's state-machine frame, as its callers see it: a Continuation. */
public interface SuspendFrame extends Continuation {
}
