package unnamed;

/**
 * Launched effects of the attendance screens, run when the view model changes: kind 0 reloads the
 * role state ("roles"), kind 1 my attendance ("attMy").
 */
public final class yf implements tk0 {
    public final AccountViewModel viewModel;
    public final int kind;

    public yf(AccountViewModel viewModel, Object unused, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        switch (kind) {
            case 0:
                viewModel.refreshRoles();
                break;
            case 1:
                // The first commit's effect of my attendance (SuspendLambda3 kind 1): the "attMy" load.
                return new SuspendLambda3((AppViewModel) viewModel, null, 1).invoke(scope, continuation);
            default:
                throw new IllegalStateException("yf kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
