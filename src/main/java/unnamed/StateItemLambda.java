package unnamed;

/**
 * The settings list's sign-out row: for a signed-in account (not a guest), "Выйти" with the
 * account's name ("Выходим…" while it runs); a tap sets confirm, the flag that shows the screen's
 * sign-out confirmation (which runs the view model's "logout" job, SettingsActions kind 11).
 * Its texts are the app's own; the first commit holds no body for it.
 */
public final class StateItemLambda implements uk0 {
    public final UiState state;
    public final AccountViewModel viewModel;
    public final MutableValue confirm;

    public StateItemLambda(UiState state, AccountViewModel viewModel, MutableValue confirm) {
        this.state = state;
        this.viewModel = viewModel;
        this.confirm = confirm;
    }

    @Override
    public Object invoke(Object scope, Object rawComposer, Object flags) {
        Composer composer = (Composer) rawComposer;
        int changed = (Integer) flags;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        composer.startReplaceGroup(state.isActive() ? 1 : 0);
        if (state.isActive()) {
            boolean busy = state.busy.contains("logout");
            Object onClick = composer.rememberedValue();
            if (composer.changed(confirm) || onClick == ComposerDefaults.EMPTY) {
                onClick = new CacheCallback(confirm, 11);
                composer.updateRememberedValue(onClick);
            }
            UiHelpers.DrawActionRow(busy ? "Выходим…" : "Выйти", null, state.account.name, null, null, null, 0L, true,
                    (Callback) onClick, composer, 12582918, 114);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
