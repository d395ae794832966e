package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** produceState's scope: a mutable state that is also the coroutine scope of its producer. */
public interface ValueHolderScope extends wc1, CoroutineScope {
}
