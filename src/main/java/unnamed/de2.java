package unnamed;

/**
 * A text field's scrollable state: scrolls through delegate, and can scroll forward while the
 * field's offset is below its largest offset, backward while it is above 0.
 */
public final class de2 implements ScrollState {
    private final y02 delegate;
    private final ee2 position;

    public de2(y02 delegate, ee2 position) {
        this.delegate = delegate;
        this.position = position;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return delegate.dispatchRawDelta(delta);
    }

    @Override
    public boolean canScrollForward() {
        return position.a.getFloat() < position.b.getFloat();
    }

    @Override
    public boolean canScrollBackward() {
        return position.a.getFloat() > 0f;
    }
}
