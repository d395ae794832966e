package unnamed;

/**
 * Hash folding for data classes.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + value.hashCode()) * factor; a null value counts as 0. */
    public static int mix(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
