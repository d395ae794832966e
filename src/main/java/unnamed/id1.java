package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A mutex under its obfuscated name (kotlinx's MutexImpl): the owner field (updated through h) and
 * g(owner), unlock. A cancelled lock clears the owner and unlocks (ContentLambda4 kind 8).
 */
public class id1 {
    public static final AtomicReferenceFieldUpdater<id1, Object> h =
            AtomicReferenceFieldUpdater.newUpdater(id1.class, Object.class, "owner");

    public volatile Object owner;
    public final Mutex mutex = MutexKt.Mutex(false);

    /** unlock(owner): releases the lock when it is held. */
    public void g(Object owner) {
        if (mutex.isLocked()) {
            mutex.unlock(owner);
        }
    }
}
