/*
 * Callback that performs one fixed action on a shared MutableValue, selected by kind. The actions
 * are storing TRUE, FALSE, null, 0, an empty string or a fixed string, shifting a stored LocalDate
 * by one week, running a stored Callback, or returning the stored Boolean. Every kind except 26
 * returns Unit.DEFAULT, and several kinds repeat the same action. The value held in state must
 * have the type that the chosen kind casts it to.
 */
package unnamed;

import java.time.LocalDate;

/**
 * Runs one of several state updates,
 * chosen by {@link #kind}.
 */
public class FormCallback implements Callback {
    public final int kind; // 0-28

    /**
     * Shared cell read and written by run; it must already hold a LocalDate for kinds 20 to 23 and
     * a Callback for kinds 24 and 25, otherwise the cast fails.
     */
    public final MutableValue state;

    public FormCallback(MutableValue state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override public Object run() {
        Unit unit = Unit.DEFAULT;
        MutableValue state = this.state;
        // The case labels are not in numeric order, but the switch matches by value, so order has
        // no effect; a kind with no label, such as a negative one, goes to default.
        switch (kind) {
            case 0: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                state.setValue(null);
                return unit;
            }
            case 4: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 5: {
                state.setValue(null);
                return unit;
            }
            case 6: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 7: {
                state.setValue(null);
                return unit;
            }
            case 8: {
                state.setValue(null);
                return unit;
            }
            case 9: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 10: {
                state.setValue(null);
                return unit;
            }
            case 11: {
                state.setValue(null);
                return unit;
            }
            case 12: {
                state.setValue(null);
                return unit;
            }
            case 13: {
                // Stores an Integer zero through autoboxing, not a Boolean like most other kinds.
                state.setValue(0);
                return unit;
            }
            case 14: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 15: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 16: {
                state.setValue(null);
                return unit;
            }
            case 17: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 18: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 19: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 20: {
                // Moves the stored date one week back; kinds 20 and 22 do the same, as do 21 and
                // 23 forward, and a null stored date throws here.
                LocalDate value = (LocalDate) state.getValue();
                state.setValue(value.minusWeeks(1L));
                return unit;
            }
            case 28: {
                state.setValue("");
                return unit;
            }
            case 26: {
                // The only kind that returns the stored value itself rather than Unit; it yields
                // null if state holds null and fails if it holds a non-Boolean.
                Object result = state.getValue();
                Boolean boolResult = (Boolean) result;
                return boolResult;
            }
            case 21: {
                LocalDate value = (LocalDate) state.getValue();
                state.setValue(value.plusWeeks(1L));
                return unit;
            }
            case 22: {
                LocalDate value = (LocalDate) state.getValue();
                state.setValue(value.minusWeeks(1L));
                return unit;
            }
            case 27: {
                state.setValue("eios");
                return unit;
            }
            case 23: {
                LocalDate value = (LocalDate) state.getValue();
                state.setValue(value.plusWeeks(1L));
                return unit;
            }
            case 24: {
                // Runs the stored callback and discards its result, returning Unit instead.
                Callback callback = (Callback) state.getValue();
                callback.run();
                return unit;
            }
            case 25: {
                Callback callback = (Callback) state.getValue();
                callback.run();
                return unit;
            }
            default: {
                // Kinds without a label reset state to an empty string, the same as kind 28.
                state.setValue("");
                return unit;
            }
        }
    }
}
