package unnamed;

/** A channel whose full buffer drops the oldest or the latest element instead of suspending. */
public final class OverflowChannelImpl extends ChannelImpl {
    public final OverflowPolicy onBufferOverflow;

    public OverflowChannelImpl(int capacity, OverflowPolicy onBufferOverflow) {
        super(capacity, onBufferOverflow);
        this.onBufferOverflow = onBufferOverflow;
    }
}
