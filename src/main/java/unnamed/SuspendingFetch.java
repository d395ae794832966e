/*
 * Resume frame for FetchSource.fetch. On resume it keeps the result, sets label's sign bit, and
 * calls fetch on the same source again with this frame.
 */
package unnamed;

public final class SuspendingFetch extends ResumableFrame {
    public final FetchSource source;
    public Object result;
    public int label;

    public SuspendingFetch(FetchSource source, ResumableFrame frame) {
        super(frame);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit marks the resume and leaves label's low bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.source.fetch(null, this);
    }
}
