/*
 * Continuation for SelectionHandler.collectSamples. On resume it stores the result, sets the sign
 * bit of label, and calls collectSamples again with null arguments and itself.
 */
package unnamed;

public final class SuspendResumeContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SelectionHandler this$0;

    public SuspendResumeContinuation(SelectionHandler selectionHandler, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.this$0 = selectionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SelectionHandler.collectSamples(this.this$0, null, null, this);
    }
}
