package unnamed;

import java.util.Objects;
import kotlin.coroutines.Continuation;

/**
 * FlowSuspendingCollector's collector of the upstream: a value equal to the one emitted before is
 * dropped, any other goes on to the downstream collector and is remembered in previous.
 */
public final class ba0 implements jh0 {
    public final FlowSuspendingCollector flow;
    public final pu1 previous;
    public final jh0 downstream;

    public ba0(FlowSuspendingCollector flow, pu1 previous, jh0 downstream) {
        this.flow = flow;
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (previous.e == kv2.H || !Objects.equals(previous.e, value)) {
            previous.e = value;
            return downstream.emit(value, continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
