package unnamed;

/** A location search that found a fix accurate enough (150 m or better). */
public final class LocationSuccess implements LocationOutcome {
    public final Coordinates coordinates;

    public LocationSuccess(Coordinates coordinates) {
        this.coordinates = coordinates;
    }

    @Override
    public String toString() {
        return "LocationSuccess(coordinates=" + coordinates + ")";
    }
}
