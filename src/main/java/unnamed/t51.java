package unnamed;

/** How changes of a node are announced (Compose LiveRegionMode): 0 Polite, 1 Assertive. */
public final class t51 {
    public final int a;

    public t51(int mode) {
        this.a = mode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t51 && ((t51) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
