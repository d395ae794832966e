package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the job of the latest launch (a "cancel the previous one" slot): the launcher takes the
 * previous job out with getAndSet(null), hands it to the new job, and stores the new job only while
 * the slot is still empty.
 */
public final class JobHolder {
    public final AtomicReference job = new AtomicReference();
}
