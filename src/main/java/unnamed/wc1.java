package unnamed;

/** A mutable state; a write is seen by the next composition and schedules it. */
public interface wc1 extends y72 {
    void setValue(Object value);

    default Object component1() {
        return getValue();
    }

    default kotlin.jvm.functions.Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
