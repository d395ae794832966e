package unnamed;

/** R8 facade: small text joins and the node-state error the callers throw. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** The exception for a broken state (the caller throws it). */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** first + separator + second. */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    /** first + second + third. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * A new layout node's compound key hash (SetCompositeKeyHash): the hash is set on the node when
     * it is inserted or the hash changed, and the hash lambda is applied to a newly inserted node.
     */
    public static void updateHash(int hash, Composer composer, NodeSetter setter, Composer nodeComposer, HashSetter block) {
        Updater.set(setter, composer, Integer.valueOf(hash));
        Updater.init(nodeComposer, block);
    }
}
