package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * An upstream flow collected in another context through a buffer (kotlinx's channel-flow
 * operator): upstream.buffer(capacity, overflow).flowOn(context), built from kotlinx's operators.
 */
public final class FusedFlow implements FlowSource, FusibleSource {
    public final FlowSource upstream;
    public final ExecutionContext context;
    public final int capacity;
    public final OverflowPolicy overflow;

    public FusedFlow(FlowSource upstream, ExecutionContext context, int capacity, OverflowPolicy overflow) {
        this.upstream = upstream;
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    @Override
    public Object collect(FlowSink collector, Continuation<? super Unit> continuation) {
        Flow<Object> flow = FlowKt.buffer(upstream, capacity, overflow.toKotlinx());
        if (context != null) {
            flow = FlowKt.flowOn(flow, context);
        }
        return flow.collect(collector, continuation);
    }

    /** Fusing again wraps this flow once more (the kotlinx operators fuse the buffers themselves). */
    @Override
    public FlowSource fuse(ExecutionContext context, int capacity, OverflowPolicy overflow) {
        return new FusedFlow(this, context, capacity, overflow);
    }
}
