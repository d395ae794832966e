package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow under an R8 name: it is a kotlinx Flow. Implementations write
 * {@code collect(FlowSink, Continuation)}; kotlinx's collect(FlowCollector, ...) forwards to it.
 */
public interface FlowSource extends Flow<Object> {
    Object collect(FlowSink collector, Continuation<? super Unit> continuation);

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return collect(FlowSink.of(collector), continuation);
    }
}
