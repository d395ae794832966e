package unnamed;

/** The node's key-hash update under this name (eg0.N): sets the hash when it changed and runs the check block. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void applyKeyHash(int hash, Composer composer, ComposeSetter setter, Composer composer2, ComposeEffect block) {
        eg0.N(hash, composer, setter, composer2, block);
    }
}
