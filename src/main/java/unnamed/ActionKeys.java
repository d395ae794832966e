package unnamed;

/** Semantics action keys under the names the motion steps read (see h22). */
public final class ActionKeys {
    /** ScrollByOffset: scrolls by a packed offset and answers the part consumed. */
    public static final w22 scrollBy = h22.e;

    private ActionKeys() {
    }
}
