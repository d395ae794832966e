package unnamed;

/**
 * Reading the compile-time constant ZERO does not run the static block.
 */
public abstract class DefaultValues2 {
    public static final int ZERO = 0;

    static {
        // Loads SharedDefaults together with this class.
        int sharedDefault = SharedDefaults.DEFAULT_INT;
    }
}
