package unnamed;

/**
 * A callback that writes its argument into a state (a field's onValueChange, a toggle's
 * onCheckedChange, a layout's onGloballyPositioned...). R8's kind only picked this body.
 */
public class StateSetter implements Callback {
    public final wc1 state;
    public final int kind;

    public StateSetter(wc1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object i(Object value) {
        return invoke(value);
    }
}
