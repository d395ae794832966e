package unnamed;

/**
 * A density under this name (the receiver of parent-data modifiers). Every density the app makes
 * (the system's, the host's g80) is one, so LocalDensity's value can be read under this name.
 */
public interface Config extends Density {
    /** The density: px per dp. */
    default float c() {
        return getDensity();
    }
}
