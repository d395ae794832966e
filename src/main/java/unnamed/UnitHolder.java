package unnamed;

/** Holds kotlin's Unit, used as a constant effect key. */
public final class UnitHolder {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private UnitHolder() {
    }
}
