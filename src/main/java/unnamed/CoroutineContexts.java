package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** Contexts for background work: BACKGROUND is kotlinx's Dispatchers.IO (blocking network/disk work). */
public final class CoroutineContexts {
    public static final CoroutineContext BACKGROUND = Dispatchers.getIO();

    private CoroutineContexts() {
    }
}
