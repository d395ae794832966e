package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The frame of awaitAllUp (ComposeUtils.kt): its state (label, the event it was resumed with, the
 * pointer scope). Resuming re-enters awaitAllUp with the sign bit of label set.
 */
public final class AwaitUpContinuation extends w10 {
    public Object result;
    public int label;
    public PointerScope scope;

    public AwaitUpContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ComposeUtils.awaitAllUp(scope, this);
    }
}
