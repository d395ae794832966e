package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A small action over one state: kinds 19 and 20 clear it (close the lesson sheet / the note
 * dialog), kind 24 reads it.
 */
public final class ActionHolder2 implements Function0 {
    private final MutableState state;
    private final int kind;

    public ActionHolder2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 24) {
            return state.getValue();
        }
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
