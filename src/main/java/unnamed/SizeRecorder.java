package unnamed;

/** onSizeChanged's callback of the map: stores the measured size (an IntSizeValue) in its state. */
public final class SizeRecorder implements Callback {
    private final MutableValue sizeState;

    public SizeRecorder(MutableValue sizeState, int kind) {
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke(Object size) {
        long packed = size instanceof ov0 ? ((ov0) size).a : size instanceof IntSizeValue ? ((IntSizeValue) size).packed
                : ((PackedSize) size).value;
        sizeState.setValue(new IntSizeValue(packed));
        return kotlin.Unit.INSTANCE;
    }
}
