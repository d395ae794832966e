package unnamed;

/**
 * A float value that animations move (also a Dp-like animation target: equal when the values
 * are equal). Reads are snapshot-state reads, so composables that show it recompose on change.
 */
public class AnimatableFloat {
    private final FloatState state;

    public AnimatableFloat(float value) {
        this.state = new FloatState(value);
    }

    public float getValue() {
        return state.getFloat();
    }

    /** getValue under the Kotlin files' name. */
    public float getFloatValue() {
        return getValue();
    }

    /** setValue under the Kotlin files' name. */
    public void setFloatValue(float value) {
        setValue(value);
    }

    public float value() {
        return state.getFloat();
    }

    /** getValue under its R8 name. */
    public float g() {
        return getValue();
    }

    /** snapTo under its R8 name. */
    public void h(float value) {
        snapTo(value);
    }

    /** Sets the value at once. */
    public void snapTo(float value) {
        state.setFloat(value);
    }

    public void setValue(float value) {
        state.setFloat(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimatableFloat && Float.compare(((AnimatableFloat) other).getValue(), getValue()) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(getValue());
    }

    @Override
    public String toString() {
        return "AnimatableFloat(" + getValue() + ")";
    }
}
