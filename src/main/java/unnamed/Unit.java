package unnamed;

/**
 * Shared singleton return value for callbacks, whose toString gives "kotlin.Unit".
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
