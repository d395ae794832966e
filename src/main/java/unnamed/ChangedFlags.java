package unnamed;

/**
 * The changed flags of a restart: 3 bits per parameter; "static" and "same"/"different"
 * certainties are kept, uncertain bits dropped.
 */
public final class ChangedFlags {
    private static final int LOW_BITS = 0b100_100_100_100_100_100_100_100_100_100;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int KEEP = ~(LOW_BITS | HIGH_BITS);

    private ChangedFlags() {
    }

    /** updateChangedFlags: the flags to pass when a restart block calls the function again. */
    public static int update(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & KEEP) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
