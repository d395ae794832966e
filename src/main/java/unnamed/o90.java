package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The coroutine dispatchers under their R8 name: a = Default (where ApiRepository parses answers). */
public final class o90 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private o90() {
    }
}
