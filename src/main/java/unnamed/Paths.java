package unnamed;

/** Makes new empty paths. */
public final class Paths {
    private Paths() {
    }

    public static ro0 create() {
        return new ro0();
    }
}
