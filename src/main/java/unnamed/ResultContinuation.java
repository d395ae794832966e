/*
 * Resumable state for AppViewModel.syncAll. invokeSuspend stores the value it is resumed with,
 * sets the highest bit of label, and calls syncAll again with this object, which also carries the
 * owning view model.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
	public int label;
	public Object result;
	public final AppViewModel owner;

	public ResultContinuation(AppViewModel owner, ContinuationBase completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return AppViewModel.syncAll(this.owner, this);
	}
}
