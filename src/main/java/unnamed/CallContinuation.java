/*
 * Continuation for a suspended AccountViewModel.uploadCertificates call. It keeps the owner, the
 * last resumed value and a state word, and re-enters that method with itself when resumed.
 */
package unnamed;

public final class CallContinuation extends BaseContinuation {
    public Object result;
    public int resumeState;
    public final AccountViewModel owner;

    public CallContinuation(AccountViewModel accountViewModel, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = accountViewModel;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Every resume ORs in the sign bit and keeps whatever lower state bits are already held.
        this.resumeState |= Integer.MIN_VALUE;
        return AccountViewModel.uploadCertificates(owner, null, this);
    }
}
