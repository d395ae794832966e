package unnamed;

/**
 * A dropdown menu's items (its column scope is the receiver). Kind 4, the avatar menu:
 * "Изменить фото" closes the menu and opens the photo picker (the launcher); "Удалить фото"
 * closes it and removes the avatar (SettingsActions case 1: the "avatar" job).
 */
public final class MenuContent implements TriFunction {
    public final DismissCallback launcher;
    public final AppViewModel viewModel;
    public final MutableState menuVisible;
    public final int kind;

    public MenuContent(DismissCallback launcher, AppViewModel viewModel, MutableState menuVisible, int kind) {
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            final DismissCallback picker = launcher;
            final MutableState menu = menuVisible;
            Object change = composer.rememberedValue();
            if (composer.changedInstance(picker) || change == ComposerDefaults.EMPTY) {
                change = new ComposeCallback() {
                    @Override
                    public Object invoke() {
                        menu.setValue(Boolean.FALSE);
                        picker.invoke();
                        return kotlin.Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(change);
            }
            Surfaces.menuItem(ComposableSupport.lambda(-1795164040, new LabelContent("Изменить фото", 2), composer),
                    change, null, null, false, null, null, composer, 6, 124);
            Object remove = composer.rememberedValue();
            if (composer.changedInstance(viewModel) || remove == ComposerDefaults.EMPTY) {
                remove = new SettingsActions(viewModel, menu, 1);
                composer.updateRememberedValue(remove);
            }
            Surfaces.menuItem(ComposableSupport.lambda(-1795105095, new LabelContent("Удалить фото", 2), composer),
                    remove, null, null, false, null, null, composer, 6, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
