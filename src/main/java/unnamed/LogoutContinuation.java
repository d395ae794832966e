/*
 * Resumes AccountViewModel.logout after a suspension: it keeps the resumed value in result and
 * sets the sign bit of resultLabel before re-entering logout with itself.
 */
package unnamed;

public final class LogoutContinuation extends BaseContinuation {
    public final AccountViewModel owner;
    public int resultLabel;
    public Object result;

    public LogoutContinuation(AccountViewModel viewModel, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = viewModel;
    }

    @Override
    public final Object resume(Object value) {
        this.result = value;
        this.resultLabel |= Integer.MIN_VALUE;
        return AccountViewModel.logout(this.owner, this);
    }
}
