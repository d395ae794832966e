package unnamed;

/** R8-merged static holder; y is updateChangedFlags. */
public final class ut1 {
    private ut1() {
    }

    public static int y(int flags) {
        return ChangedFlags.update(flags);
    }

    /** The value of a semantics property, or null when the configuration lacks it (getOrNull). */
    public static Object k(x22 config, w22 key) {
        return config.e.g(key);
    }
}
