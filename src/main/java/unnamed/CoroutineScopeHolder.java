package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

/** The running iterator over a channel in JsonMapper.transfer's frame (a kotlinx ChannelIterator). */
public final class CoroutineScopeHolder {
    public final ChannelIterator<Object> iterator;

    public CoroutineScopeHolder(ChannelIterator<Object> iterator) {
        this.iterator = iterator;
    }

    /** Suspends until an element is there or the channel is closed (Boolean, or the suspension marker). */
    public Object hasNext(Continuation continuation) {
        return iterator.hasNext(continuation);
    }

    public Object next() {
        return iterator.next();
    }
}
