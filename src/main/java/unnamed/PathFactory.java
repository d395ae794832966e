package unnamed;

/** Makes new empty paths. */
public final class PathFactory {
    private PathFactory() {
    }

    public static ro0 create() {
        return new ro0();
    }
}
