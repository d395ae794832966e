package unnamed;

/**
 * A mutable int state (mutableIntStateOf): reads in composition are recorded and a write of a
 * different value recomposes its readers.
 */
public class IntState implements cl1, MutableState {
    private volatile int value;

    public IntState(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        Recomposer.stateRead(this);
        return value;
    }

    @Override
    public void setIntValue(int newValue) {
        if (newValue == value) {
            return;
        }
        value = newValue;
        Recomposer.stateWritten(this);
    }

    public final int getInt() {
        return getIntValue();
    }

    public final void setInt(int newValue) {
        setIntValue(newValue);
    }

    @Override
    public Object getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Object newValue) {
        setIntValue(((Number) newValue).intValue());
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")@" + Integer.toHexString(hashCode());
    }
}
