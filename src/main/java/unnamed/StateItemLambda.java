package unnamed;

/**
 * The settings list's ads row: a switch, on while the ads are shown (the feed is not hidden). Off
 * sets confirm, the flag that shows the screen's "Отключить рекламу?" (its "Всё равно отключить"
 * runs SettingsActions kind 9); on shows the ads again at once ("adsSettings").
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
        boolean shown = state.ads == null || !state.ads.hidden;
        Callback onToggle = new Callback() {
            @Override
            public Object invoke(Object on) {
                if (Boolean.TRUE.equals(on)) {
                    AppViewModel vm = (AppViewModel) viewModel;
                    vm.launchOnce("adsSettings", true, new AdsSettingsTask(vm, true, null));
                } else {
                    confirm.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        ComposeKit.switchRow("Реклама", "Баннер на главном экране", shown, null, onToggle, composer, 54);
        return kotlin.Unit.INSTANCE;
    }
}
