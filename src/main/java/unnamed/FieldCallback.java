package unnamed;

/** A form field's onValueChange (the variant says which field): the typed text goes into the field's state. */
public final class FieldCallback implements ValueCallback {
    public final MutableValue state;
    public final int kind;

    public FieldCallback(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object text) {
        state.setValue(text);
        return Unit.DEFAULT;
    }
}
