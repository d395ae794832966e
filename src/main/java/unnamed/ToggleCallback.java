/*
 * Writes a fixed role string into the shared state when its toggle is tapped; the kind given at
 * construction picks the string.
 */
package unnamed;

/** The role toggles of the attendance form: kind 2 picks "student", kind 3 "starosta". */
public final class ToggleCallback implements Callback {
    public final MutableValue state;
    public final int kind;

    public ToggleCallback(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // Only kinds 2 and 3 are handled; any other kind fails when called, not when built.
        switch (kind) {
            case 2:
                state.setValue("student");
                return Unit.DEFAULT;
            case 3:
                state.setValue("starosta");
                return Unit.DEFAULT;
            default:
                throw new IllegalArgumentException("ToggleCallback kind " + kind);
        }
    }
}
