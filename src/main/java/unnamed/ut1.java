package unnamed;

/** R8-merged static holder; y is updateChangedFlags. */
public final class ut1 {
    private ut1() {
    }

    public static int y(int flags) {
        return ChangedFlags.update(flags);
    }
}
