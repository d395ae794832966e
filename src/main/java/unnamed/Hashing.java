package unnamed;

/** Steps of a data-class style hashCode: each field's hash is added, then the sum is multiplied. */
public final class Hashing {
    private Hashing() {
    }

    /** Returns (hash + value.hashCode()) * multiplier; a null value throws NullPointerException. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
