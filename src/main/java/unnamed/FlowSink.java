package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector under an R8 name: it is kotlinx's FlowCollector (emit(value, continuation)). */
public interface FlowSink extends FlowCollector<Object> {
    /** The collector itself when it is a FlowSink, otherwise a FlowSink forwarding to it. */
    static FlowSink of(FlowCollector collector) {
        return collector instanceof FlowSink ? (FlowSink) collector : collector::emit;
    }
}
