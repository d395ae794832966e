package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main-thread dispatcher (DEFAULT; DEFAULT.immediate runs at once when already on the main thread). */
public final class MainDispatchers {
    public static final MainCoroutineDispatcher DEFAULT = Dispatchers.getMain();

    private MainDispatchers() {
    }
}
