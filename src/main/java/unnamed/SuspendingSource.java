package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A source read under a lock (a kotlinx Mutex held while a read is in progress). Closing it marks
 * it closed and releases the lock if it is held, so a waiting reader can go on and see the close
 * (SuspendLambda2's bodies do exactly that, or call {@link #close}).
 */
public class SuspendingSource implements java.io.Closeable {
    public volatile boolean closed;
    public final Lock mutex = new Lock();

    @Override
    public void close() {
        closed = true;
        if (mutex.d()) {
            try {
                mutex.g(null);
            } catch (IllegalStateException ignored) {
                // The reader released the lock after the isLocked check; nothing left to release.
            }
        }
    }

    /** The source's Mutex under R8's member names: d() = isLocked, g(owner) = unlock(owner). */
    public static final class Lock {
        public final Mutex mutex = MutexKt.Mutex(false);

        public boolean d() {
            return mutex.isLocked();
        }

        public void g(Object owner) {
            mutex.unlock(owner);
        }
    }
}
