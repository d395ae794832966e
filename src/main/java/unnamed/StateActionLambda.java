package unnamed;

/**
 * SettingsActions under the name the router builds its state callbacks by (view model, state,
 * kind): 12 leaves sign-in (a guest only clears it, others launch "auth"), 13 falls to the default,
 * the sign-in screen's back (a chosen provider is cleared first, then sign-in is left).
 */
public final class StateActionLambda extends SettingsActions {
    public StateActionLambda(AccountViewModel viewModel, wc1 state, int kind) {
        super(viewModel, state, kind);
    }
}
