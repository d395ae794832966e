package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * A channel with a buffer of capacity (0 = rendezvous, Integer.MAX_VALUE = unlimited) that suspends
 * senders when full; the channel itself is kotlinx's.
 */
public class ChannelImpl {
    /** The marker the buffer uses for an empty cell. */
    public static final Object defaultBufferMarker = new NamedSymbol("BUFFERED", 0);

    public final int capacity;
    public final Channel channel;

    public ChannelImpl(int capacity) {
        this(capacity, OverflowPolicy.SUSPEND);
    }

    protected ChannelImpl(int capacity, OverflowPolicy policy) {
        this.capacity = capacity;
        this.channel = ChannelKt.Channel(capacity, policy.toKotlinx(), null);
    }
}
