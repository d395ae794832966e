package unnamed;

/**
 * Kind 0: the attendance consent dialog's "enable": closes the dialog and turns attendance on with
 * consent (the "rolesSettings" job: roles/settings {enabled, consent}).
 */
public final class tf implements ek0 {
    public final AccountViewModel viewModel;
    public final wc1 shown;
    public final int kind;

    public tf(AccountViewModel viewModel, wc1 shown, int kind) {
        this.viewModel = viewModel;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 0) {
            throw new IllegalStateException("tf kind " + kind);
        }
        shown.setValue(Boolean.FALSE);
        AppViewModel vm = (AppViewModel) viewModel;
        vm.launchOnce("rolesSettings", true, new RolesSettingsTask(vm, true, true, null));
        return kotlin.Unit.INSTANCE;
    }
}
