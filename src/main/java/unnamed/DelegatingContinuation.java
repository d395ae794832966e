/*
 * Continuation for CollectOwner.collect: resuming stores the result, sets the sign bit of
 * nextLineIdx and re-enters collect with a null first argument and this object.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationBase {
    public Object result;

    public int nextLineIdx;
    public final CollectOwner owner;
    public Callback params;

    public DelegatingContinuation(CollectOwner collectOwner, CompletionContinuation completion) {
        super(completion);
        this.owner = collectOwner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.nextLineIdx |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
