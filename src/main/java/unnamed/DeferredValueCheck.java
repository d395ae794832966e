/*
 * A callback that submits a check-in once the current code value is exactly four characters long
 * and the captured inProgress flag is false. It passes the target and the code to
 * AccountViewModel.checkin, with null and 12 as the last arguments.
 */
package unnamed;

public final class DeferredValueCheck implements Callback {
    public final MutableValue codeValue;
    public final boolean inProgress;
    public final AccountViewModel viewModel;
    public final CodeTarget target;

    public DeferredValueCheck(CodeTarget codeTarget, MutableValue mutableValue, boolean z, AccountViewModel accountViewModel) {
        this.codeValue = mutableValue;
        this.inProgress = z;
        this.viewModel = accountViewModel;
        this.target = codeTarget;
    }

    @Override
    public final Object invoke() {
        String str = (String) this.codeValue.getValue();
        // inProgress is fixed when the callback is built, so a later change in progress is not
        // seen by this instance.
        if (str.length() == 4 && !this.inProgress) {
            AccountViewModel.checkin(this.viewModel, this.target, str, null, 12);
        }
        return UnitValue.INSTANCE;
    }
}
