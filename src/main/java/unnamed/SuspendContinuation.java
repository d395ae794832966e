/*
 * Continuation for a suspended AccountViewModel.loadCalendar call. It holds the owner, a
 * SettingItem field named state, the last resumed value and a state word, and on resume it calls
 * loadCalendar again with itself.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {
    public SettingItem state;
    public Object result;
    public int resumeState;
    public final AccountViewModel owner;

    public SuspendContinuation(AccountViewModel accountViewModel, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = accountViewModel;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in on every resume.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.loadCalendar(null, null, this);
    }
}
