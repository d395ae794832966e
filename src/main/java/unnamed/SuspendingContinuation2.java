/*
 * Holds the state of a suspended call on owner and re-enters owner.resumeFrom when resumed.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation2 extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendingContinuation2(SuspendOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // intact for resumeFrom to read.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeFrom(null, this);
    }
}
