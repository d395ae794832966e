package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** The dispatcher for blocking background work (file and network reads): IoDispatcher, on kotlinx's IO pool. */
public final class DispatcherPool {
    public static final CoroutineDispatcher BACKGROUND = IoDispatcher.INSTANCE;

    private DispatcherPool() {
    }
}
