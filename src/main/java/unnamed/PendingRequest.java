package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingRequest {
    public final MapRouteCallbacks callbacks;
    /**
     * Starts empty as null; the AtomicReference allows atomic set, swap and clear.
     */
    public final AtomicReference pending;
    /**
     * The same name is also a frame's waiting call (a frame clock's awaiter, as TimedAction kind 1
     * resumes it): callback, run with the frame time, and the continuation its value resumes.
     */
    public UnaryFunction callback;
    public LocationService continuation;

    public PendingRequest(MapRouteCallbacks callbacks) {
        this.callbacks = callbacks;
        this.pending = new AtomicReference(null);
    }
}
