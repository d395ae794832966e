package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A state computed from other states: each read runs the calculation, so the reads of the states
 * it uses are recorded by the composition reading it.
 */
public final class DerivedState implements y72 {
    private final Function0 calculation;

    public DerivedState(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
