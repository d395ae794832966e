package unnamed;

/** Default values shared by several holders. */
public final class SharedDefaults {
    public static final int DEFAULT_INT = 0;

    private SharedDefaults() {
    }
}
