package unnamed;

import java.util.Objects;

/**
 * The one mutable-state class (SnapshotMutableState adds only its name). Reads during
 * composition are recorded, so that a write of a value that differs by the policy invalidates the
 * compositions that read it; writes schedule the recomposition on the main thread.
 */
public class SizeState implements MutableState, fl1, StateCell, MutableMapState, MutableValueState,
        ObservableValue, ValueSource {
    /** Equality policies: structural (equals), referential (==), never equal. */
    public static final int STRUCTURAL = 0;
    public static final int REFERENTIAL = 1;
    public static final int NEVER_EQUAL = 2;

    private volatile Object value;
    public final int policy;

    public SizeState(Object value) {
        this(value, STRUCTURAL);
    }

    public SizeState(Object value, int policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        Recomposer.stateRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        boolean same;
        switch (policy) {
            case REFERENTIAL:
                same = old == newValue;
                break;
            case NEVER_EQUAL:
                same = false;
                break;
            default:
                same = Objects.equals(old, newValue);
        }
        if (same) {
            return;
        }
        value = newValue;
        Recomposer.stateWritten(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + Integer.toHexString(hashCode());
    }
}
