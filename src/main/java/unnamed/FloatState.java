package unnamed;

/**
 * A mutable float state (mutableFloatStateOf): reads in composition are recorded and a write of a
 * different value recomposes its readers.
 */
public class FloatState implements MutableState {
    private volatile float value;

    public FloatState(float value) {
        this.value = value;
    }

    public final float getFloat() {
        Recomposer.stateRead(this);
        return value;
    }

    public final void setFloat(float newValue) {
        if (Float.compare(newValue, value) == 0) {
            return;
        }
        value = newValue;
        Recomposer.stateWritten(this);
    }

    public final float getFloatValue() {
        return getFloat();
    }

    public final void setFloatValue(float newValue) {
        setFloat(newValue);
    }

    @Override
    public Object getValue() {
        return getFloat();
    }

    @Override
    public void setValue(Object newValue) {
        setFloat(((Number) newValue).floatValue());
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")@" + Integer.toHexString(hashCode());
    }
}
