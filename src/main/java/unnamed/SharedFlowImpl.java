/*
 * Wraps a kotlinx MutableSharedFlow and keeps the replay size, total buffer size and overflow
 * policy it was built from.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** A MutableSharedFlow with replay and buffer sizes; the flow itself is kotlinx's. */
public final class SharedFlowImpl {
    public final int replay;
    public final int bufferCapacity;
    public final OverflowPolicy onBufferOverflow;
    public final MutableSharedFlow flow;

    public SharedFlowImpl(int replay, int bufferCapacity, OverflowPolicy onBufferOverflow) {
        this.replay = replay;
        this.bufferCapacity = bufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
        // kotlinx takes the capacity beyond replay, so bufferCapacity counts the replay slots too:
        // replay 1 with bufferCapacity 64 passes 63 extra slots.
        this.flow = SharedFlowKt.MutableSharedFlow(replay, bufferCapacity - replay, onBufferOverflow.toKotlinx());
    }
}
