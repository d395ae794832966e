package unnamed;

/** The location search's findings so far: the most accurate valid fix, and whether a mock fix was seen. */
public final class BestFixHolder {
    public LocationFixes.Fix best;
    public boolean sawRejected;
}
