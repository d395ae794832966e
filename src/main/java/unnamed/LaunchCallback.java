package unnamed;

public final class LaunchCallback implements ek0 {
    public final int kind;
    public final AccountViewModel viewModel;
    public final AuthProvider provider;

    public LaunchCallback(AccountViewModel accountViewModel, AuthProvider authProvider, int i) {
        this.kind = i;
        this.viewModel = accountViewModel;
        this.provider = authProvider;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        pp2 unitValue = pp2.a;
        AuthProvider authProvider = this.provider;
        AccountViewModel accountViewModel = this.viewModel;
        // Kind 0 launches the "profile" job with false. Any other kind launches "social" with
        // true. The two LaunchedBlock calls take their arguments in different orders.
        switch (kind) {
            case 0:
                accountViewModel.launchOnce("profile", false, new LaunchedBlock(accountViewModel, authProvider, null));
                return unitValue;
            default:
                accountViewModel.launchOnce("social", true, new LaunchedBlock(authProvider, accountViewModel, null));
                return unitValue;
        }
    }
}
