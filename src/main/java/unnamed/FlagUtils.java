package unnamed;

/** updateChangedFlags under the name the merged restart lambdas call (see {@link ChangedFlags}). */
public abstract class FlagUtils {
    protected FlagUtils() {
    }

    /** The changed flags a restart passes on: "different"/"same" bits kept, "static" cleared. */
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
