package unnamed;

/** A state whose value never changes. */
public final class ws0 implements y72 {
    public final Object value;

    public ws0(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
