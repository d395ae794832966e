package unnamed;

/**
 * A dropdown menu's items (its column scope is the receiver). Kind 4, the avatar menu, with the
 * first commit's labels (UiContentFactory 6 and 7): "Заменить фото" closes the menu and opens the
 * photo picker (the launcher); "Удалить фото" closes it and removes the avatar (SettingsActions
 * case 1: the "avatar" job).
 */
public final class MenuContent implements TriFunction {
    public final DismissCallback launcher;
    public final AppViewModel viewModel;
    public final MutableState menuVisible;
    public final int kind;
    /** Kind 3 (MapUiHelpers.ListItemCard's menu): the pick callback, the places, the menu's expanded state, whether "Моё местоположение" is offered. */
    public final Callback onPick;
    public final java.util.List places;
    public final MutableValue expanded;
    public final boolean selected;

    /** Kind 3: the route card's place menu, the first commit's RosterLambda kind 3 under this name (onPick gets the place, null for my location). */
    public MenuContent(int kind, Callback onPick, java.util.List places, MutableValue expanded, boolean selected) {
        this.launcher = null;
        this.viewModel = null;
        this.menuVisible = null;
        this.kind = kind;
        this.onPick = onPick;
        this.places = places;
        this.expanded = expanded;
        this.selected = selected;
    }

    public MenuContent(DismissCallback launcher, AppViewModel viewModel, MutableState menuVisible, int kind) {
        this.onPick = null;
        this.places = null;
        this.expanded = null;
        this.selected = false;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (kind == 3) {
            return new RosterLambda(3, onPick, places, new StateHolder(expanded), selected).invoke(scope, composer, changed);
        }
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            final DismissCallback picker = launcher;
            final MutableState menu = menuVisible;
            Object change = composer.rememberedValue();
            if (composer.changedInstance(picker) || change == ComposerDefaults.EMPTY) {
                change = new ResetStateAction(picker, menu, 1);
                composer.updateRememberedValue(change);
            }
            Surfaces.menuItem(ComposableSupport.lambda(-1795164040, new UiContentFactory(6), composer),
                    change, null, null, false, null, null, composer, 6, 124);
            Object remove = composer.rememberedValue();
            if (composer.changedInstance(viewModel) || remove == ComposerDefaults.EMPTY) {
                remove = new SettingsActions(viewModel, menu, 1);
                composer.updateRememberedValue(remove);
            }
            Surfaces.menuItem(ComposableSupport.lambda(-1795105095, new UiContentFactory(7), composer),
                    remove, null, null, false, null, null, composer, 6, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
