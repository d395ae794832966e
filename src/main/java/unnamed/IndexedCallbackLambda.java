package unnamed;

/** A tab's click: the tab row's callback gets the tab's index. */
public final class IndexedCallbackLambda implements ClickAction {
    public final Callback callback;
    public final int index;
    public final int kind;

    public IndexedCallbackLambda(Callback callback, int index, int kind) {
        this.callback = callback;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(index);
        return kotlin.Unit.INSTANCE;
    }
}
