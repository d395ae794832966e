package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface FlowTransformer extends FlowBase {
    /**
     * Sends values from source into collector, suspending through continuation.
     */
    Object transform(FlowCollector collector, FlowSource source, BaseContinuation continuation);
}
