package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The background dispatchers under their R8 holder's name: DEFAULT is Dispatchers.Default, IO Dispatchers.IO. */
public final class WorkDispatchers {
    public static final Dispatcher DEFAULT = new Dispatcher(Dispatchers.getDefault());
    public static final Dispatcher IO = new Dispatcher(Dispatchers.getIO());

    private WorkDispatchers() {
    }
}
