/*
 * Continuation holding state for a suspended JsonMapper.transfer call: on resumption it stores the
 * result, sets the top bit of label, and re-enters transfer with null, null, false and itself.
 */
package unnamed;

public final class SuspendStateContinuation extends BaseContinuation {
    public boolean finished;
    public int label;
    public Object result;
    public ChannelTarget target;
    public SavedValue saved;
    public CoroutineScopeHolder value;

    public SuspendStateContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return JsonMapper.transfer(null, null, false, this);
    }
}
