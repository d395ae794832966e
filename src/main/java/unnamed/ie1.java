package unnamed;

/** A drag's start (ContentLambda4's default body, kind 9): the handle is marked dragged and the offset state goes back to zero. */
public final class ie1 implements ek0 {
    public final int kind;
    public final ne2 state;
    public final wc1 offset;

    public ie1(int kind, ne2 state, wc1 offset) {
        this.kind = kind;
        this.state = state;
        this.offset = offset;
    }

    @Override
    public Object a() {
        state.dragging = true;
        offset.setValue(new ov0(0L));
        return kotlin.Unit.INSTANCE;
    }
}
