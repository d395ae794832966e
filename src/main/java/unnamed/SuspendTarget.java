package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector under an R8 name (kotlinx's FlowCollector: emit(value, continuation)). */
public interface SuspendTarget extends FlowCollector<Object> {
}
