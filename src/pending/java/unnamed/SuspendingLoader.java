/*
 * Resume frame for ComposeUtils.load. On resume it stores the result, sets label's sign bit, and
 * calls load again with 0L, null and this frame.
 */
package unnamed;

public final class SuspendingLoader extends ResumableFrame {
    public Object result;
    public SuspendTarget target;
    public int label;

    public SuspendingLoader(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ComposeUtils.load(0L, null, this);
    }
}
