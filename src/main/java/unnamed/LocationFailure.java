package unnamed;

/** A location search that ended without a usable fix: a LocationState (why, and the accuracy when there was a fix). */
public final class LocationFailure extends LocationState implements LocationOutcome {
    public LocationFailure(LocationStatus status) {
        super(status);
    }

    public LocationFailure(LocationStatus status, double accuracy) {
        super(status, accuracy);
    }
}
