package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The consent list's item under the button (an item content: scope, composer, changed): once the
 * consent is no longer being sent (busy), the view model's error, if any, in the error colour; then
 * the first commit's "Не принимаю — выйти из аккаунта" (ScreenContent3 24) as a text button that
 * signs out (the view model's "logout" job, as the profile's "Выйти"), not while busy.
 */
public final class ActionsContent implements Function3<Object, Object, Object, Object> {
    public final AccountViewModel viewModel;
    public final boolean busy;

    public ActionsContent(AccountViewModel viewModel, boolean busy) {
        this.viewModel = viewModel;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object rawComposer, Object changed) {
        Composer composer = (Composer) rawComposer;
        String error = busy ? null : viewModel.getState().getValue().error;
        composer.startReplaceGroup(error == null ? 0 : 1);
        if (error != null) {
            Widgets.text(error, LayoutModifiers.padding(ma1.a, 0f, 12f), ColorPalette.error(), 0L, 0L, null, 0L, 0,
                    false, 0, 0, ResourceHolder.DEFAULT.body(), composer, 0, 0, 65528);
        }
        composer.endReplaceGroup();
        AccountViewModel vm = viewModel;
        Callback decline = new Callback() {
            @Override
            public Object invoke() {
                vm.launchOnce("logout", false, new ViewModelTask(vm, null, 12));
                return Unit.INSTANCE;
            }
        };
        UiHelpers2.ToolbarContent(decline, null, !busy, null, null, null, SettingsSections.DECLINE, composer, 805306368, 506);
        return Unit.INSTANCE;
    }
}
