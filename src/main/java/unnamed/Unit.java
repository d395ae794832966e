package unnamed;

/**
 * Shared singleton return value for callbacks, whose toString gives "kotlin.Unit".
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    /** The same singleton under the name FormCallback reads it by. */
    public static final Unit DEFAULT = INSTANCE;

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
