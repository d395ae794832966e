package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingRequest {
    public final MapRouteCallbacks callbacks;
    /**
     * Starts empty as null; the AtomicReference allows atomic set, swap and clear.
     */
    public final AtomicReference pending;

    public PendingRequest(MapRouteCallbacks callbacks) {
        this.callbacks = callbacks;
        this.pending = new AtomicReference(null);
    }
}
