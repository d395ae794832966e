/*
 * Bundles the location search's state so that a Handler can post the time limit as a Runnable; run
 * passes these fields on to LocationFetcher.finishWithBest.
 */
package unnamed;

import android.location.LocationManager;
import android.os.Handler;

/** The location search's time limit: when it runs, the search ends with the best fix seen so far. */
public final class TimeoutTask implements Runnable {
    public final BestFixHolder holder;
    /**
     * finished and listenerRef are mutable boxes, so finishWithBest reads their values as they
     * stand when the task runs, not when it was built.
     */
    public final BooleanBox finished;
    public final Handler handler;
    public final Object scope;
    public final PendingResult pending;
    public final LocationManager manager;
    public final ObjectBox listenerRef;

    public TimeoutTask(BestFixHolder holder, BooleanBox finished, Handler handler, Object scope, PendingResult pending,
            LocationManager manager, ObjectBox listenerRef) {
        this.holder = holder;
        this.finished = finished;
        this.handler = handler;
        this.scope = scope;
        this.pending = pending;
        this.manager = manager;
        this.listenerRef = listenerRef;
    }

    @Override
    public void run() {
        LocationFetcher.finishWithBest(holder, finished, handler, pending, manager, listenerRef);
    }
}
