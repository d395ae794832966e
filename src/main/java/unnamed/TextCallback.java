package unnamed;

/** A text field's onValueChange (the import form's link, kind 20, and pasted list, kind 21): the new text goes into the state. */
public final class TextCallback implements ValueCallback {
    public final MutableValue state;
    public final int kind;

    public TextCallback(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object text) {
        state.setValue(text == null ? "" : text.toString());
        return kotlin.Unit.INSTANCE;
    }
}
