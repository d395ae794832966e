package unnamed;

/**
 * Companion of InputMode: reads a mode key. The cabinet screens also hold the composer's empty
 * sentinel under this name, so it is the sentinel's supertype (SlotMarker extends it).
 */
public class MarkerCompanion extends ArrangementSpec {
    public MarkerCompanion() {
        super(10);
    }

    /** The mode with this key; TAP for an unknown or null key. */
    public static InputMode parseInputMode(String key) {
        return ArrangementSpec.parseInputMode(key);
    }
}
