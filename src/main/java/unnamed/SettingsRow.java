package unnamed;

/**
 * A row of the guest settings list (an item content: scope, composer, changed); kind 2: "Обновить
 * расписание", which reloads the home data through the view model.
 */
public final class SettingsRow implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final AppViewModel viewModel;
    public final int kind;

    public SettingsRow(AppViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            RowContent.choiceRow(composer, "Обновить расписание", new ek0() {
                @Override
                public Object invoke() {
                    viewModel.refreshHome();
                    return kotlin.Unit.INSTANCE;
                }
            });
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
