package unnamed;

/** Kind 19: a lesson's "Показать код" in the cabinet's today list selects that lesson (the code card shows for it). */
public final class SelectionLambda implements Callback {
    public final MutableValue selection;
    public final int kind;

    public SelectionLambda(MutableValue selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        selection.setValue(item);
        return kotlin.Unit.INSTANCE;
    }
}
