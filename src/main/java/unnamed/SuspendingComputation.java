/*
 * Resume frame for SuspendOps.compute. On resume it stores the result, sets the sign bit of label,
 * and re-enters compute with itself as the continuation.
 */
package unnamed;

public final class SuspendingComputation extends ResumableFrame {
    public Object result;
    public SuspendSource source;
    public SuspendTarget target;
    public int label;

    public SuspendingComputation(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing the sign bit in marks the resume and keeps label's low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.compute(null, null, this);
    }
}
