package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Suspending flow steps written as state machines over their frames. */
public final class SuspendOps {
    private SuspendOps() {
    }

    /**
     * emitAll(source) into target: collects the source flow into the collector and returns Unit when
     * the source completes. The frame (SuspendingComputation) re-enters here with nulls on resumption.
     */
    public static Object compute(SuspendSource source, SuspendTarget target, Continuation continuation) {
        SuspendingComputation frame;
        if (continuation instanceof SuspendingComputation
                && (((SuspendingComputation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingComputation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingComputation(v10.of(continuation));
        }
        switch (frame.label) {
            case 0:
                frame.source = source;
                frame.target = target;
                frame.label = 1;
                Object result = source.collect(target, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.source = null;
        frame.target = null;
        return kotlin.Unit.INSTANCE;
    }
}
