package unnamed;

/**
 * The Java side's unit value, which callbacks and lambdas return when they have no result.
 * {@link UnitValue} and {@link pp2} are its other names. Each name holds its own singleton (a
 * superclass can't hold an instance of its subclass in a static field without reading it before
 * it is set); they print as kotlin's Unit and are equal to each other and to kotlin's Unit.
 */
public class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    UnitResult() {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UnitResult || other == kotlin.Unit.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return kotlin.Unit.INSTANCE.hashCode();
    }

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
