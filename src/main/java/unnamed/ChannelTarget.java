package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** The collector a channel's elements are emitted into (JsonMapper.transfer = emitAll(channel)). */
public interface ChannelTarget extends FlowCollector<Object> {
}
