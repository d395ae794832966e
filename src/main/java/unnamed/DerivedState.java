package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A derived state (derivedStateOf): each read runs the calculation, so the states it reads are
 * recorded by the composition that reads it.
 */
public class DerivedState implements y72, ValueState {
    private final Function0 calculation;

    public DerivedState(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
