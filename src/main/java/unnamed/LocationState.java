package unnamed;

/** A failed location attempt for a check-in: why, and the accuracy in metres of the fix when there was one. */
public class LocationState {
    public final LocationStatus status;
    public final Double accuracy;

    public LocationState(LocationStatus status) {
        this(status, null);
    }

    public LocationState(LocationStatus status, Double accuracy) {
        status.getClass();
        this.status = status;
        this.accuracy = accuracy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LocationState)) {
            return false;
        }
        LocationState that = (LocationState) other;
        return status == that.status && java.util.Objects.equals(accuracy, that.accuracy);
    }

    @Override
    public int hashCode() {
        return status.hashCode() * 31 + (accuracy == null ? 0 : accuracy.hashCode());
    }

    @Override
    public String toString() {
        return "LocationState(status=" + status + ", accuracy=" + accuracy + ")";
    }
}
