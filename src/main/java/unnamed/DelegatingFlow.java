/*
 * Adapts a MutableStateFlow to three source interfaces: getValue reads the delegate's current
 * value, collect passes the collector to the delegate, and fuse decides whether a buffering
 * request needs a FusedFlow wrapper.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DelegatingFlow implements StateSource, FlowSource, FusibleSource {
    public final MutableStateFlow delegate;

    public DelegatingFlow(MutableStateFlow delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object collect(final FlowSink collector, final Continuation continuation) {
        // Сбор делегируется в delegate и не завершается обычным образом
        this.delegate.collect(collector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final FlowSource fuse(final ExecutionContext context, final int n, final OverflowPolicy overflow) {
        // Returns this unchanged for n of 0, 1 or -2 with DROP_OLDEST, or for n of 0 or -3 with
        // SUSPEND; any other pair, such as n=5 with SUSPEND, builds a FusedFlow around this
        // object.
        if ((n >= 0 && n < 2 || n == -2) && overflow == OverflowPolicy.DROP_OLDEST || (n == 0 || n == -3) && overflow == OverflowPolicy.SUSPEND) {
            return this;
        }
        return new FusedFlow(this, context, n, overflow);
    }

    @Override
    public final Object getValue() {
        // Возвращает текущее значение из delegate
        return this.delegate.getValue();
    }
}
