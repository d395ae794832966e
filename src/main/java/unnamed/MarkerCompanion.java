package unnamed;

/**
 * Companion of InputMode: reads a mode key.
 */
public final class MarkerCompanion {
    /** The mode with this key; TAP for an unknown or null key. */
    public static InputMode parseInputMode(String key) {
        return ArrangementSpec.parseInputMode(key);
    }
}
