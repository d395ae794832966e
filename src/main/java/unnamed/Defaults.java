package unnamed;

/** Shared default objects; {@link #instance} / {@link #DEFAULT}: the empty regex (matches the empty string). */
public final class Defaults {
    public static final DefaultType instance = new DefaultType("");
    public static final DefaultType DEFAULT = instance;

    private Defaults() {
    }

    /** Asks the node's layout node to measure and draw again (a border's shape changed). */
    public static void invalidateNode(ModifierNode node) {
        node.invalidateNode();
    }
}
