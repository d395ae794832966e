package unnamed;

/** A journal cell's click: reports (student index, lesson index) to the callback. */
public final class co implements ek0 {
    public final int row;
    public final int column;
    public final tk0 callback;

    public co(int row, int column, tk0 callback) {
        this.row = row;
        this.column = column;
        this.callback = callback;
    }

    @Override
    public Object a() {
        callback.f(Integer.valueOf(row), Integer.valueOf(column));
        return kotlin.Unit.INSTANCE;
    }
}
