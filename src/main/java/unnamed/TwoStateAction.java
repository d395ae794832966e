package unnamed;

/** Kind 5: the "Все" chip of a two-filter list clears both filters (first and second, null = all). */
public final class TwoStateAction implements Callback {
    public final int kind;
    public final wc1 first;
    public final wc1 second;

    public TwoStateAction(int kind, wc1 first, wc1 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        first.setValue(null);
        second.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
