package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The frame of withTimeoutOrNull (ComposeUtils.kt): the call's state (label, the result it was
 * resumed with, the reference to its timeout coroutine). Resuming re-enters withTimeoutOrNull with
 * the sign bit of label set; past label 0 the call no longer uses its block.
 */
public final class TimeoutContinuation extends w10 {
    public Object result;
    public int label;
    public ValueRef timeoutRef;

    public TimeoutContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ComposeUtils.withTimeoutOrNull(0L, STARTED, this);
    }

    /** The block argument of a re-entry: the block already runs in its timeout coroutine. */
    static final tk0 STARTED = new tk0() {
        @Override
        public Object invoke(Object scope, Object continuation) {
            throw new IllegalStateException("withTimeoutOrNull re-entered: its block was started before");
        }
    };
}
