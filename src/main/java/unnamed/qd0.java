/*
 * Delivers a finished emoji load result: run calls each callback in list order, onInitialized when
 * loadState is 1, else onFailed with cause.
 */
package unnamed;

import java.util.List;

/** Tells the waiting emoji callbacks the load state (1 loaded, otherwise failed). */
public final class qd0 implements Runnable {
    public final List callbacks;
    public final int loadState;
    public final Throwable cause;

    public qd0(List callbacks, int loadState, Throwable cause) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.cause = cause;
    }

    @Override
    public void run() {
        // Each element is cast to q60, so any other type throws partway through.
        for (Object callback : callbacks) {
            if (loadState == 1) {
                ((q60) callback).onInitialized();
            } else {
                ((q60) callback).onFailed(cause);
            }
        }
    }
}
