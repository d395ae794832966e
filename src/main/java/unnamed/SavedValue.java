package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;

/** The channel JsonMapper.transfer (emitAll(channel)) reads from: a kotlinx ReceiveChannel. */
public interface SavedValue extends ReceiveChannel<Object> {
}
