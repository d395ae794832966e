package unnamed;

/**
 * The router's state callbacks (kinds 12 and 13). They are SettingsActions' cases under another
 * name, so they run there: 12 = leave sign-in (a guest only clears it, others launch "auth"),
 * 13 = back on the sign-in screen (clear the chosen provider first, then leave sign-in).
 */
public final class StateActionLambda implements Callback {
    public final AccountViewModel viewModel;
    public final wc1 state;
    public final int kind;

    public StateActionLambda(AccountViewModel viewModel, wc1 state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SettingsActions((AppViewModel) this.viewModel, this.state, this.kind).a();
    }
}
