package unnamed;

/** The state of a cancellable task that is still running (kotlinx's Active). */
public final class ActiveMarker {
    public static final ActiveMarker instance = new ActiveMarker();

    private ActiveMarker() {
    }

    @Override
    public String toString() {
        return "Active";
    }
}
