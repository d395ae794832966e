package unnamed;

/**
 * The role profile card's content (RoleScreenKt kind 0): name, role and group, and the attendance
 * switch; turning it on without consent opens the consent dialog (dialogState), else "rolesSettings" runs.
 */
public final class mf implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ConsentState r;
    public final AccountViewModel vm;
    public final pk0 setFab;
    public final UiState st;
    public final wc1 dialogState;
    public final int kind;

    public mf(ConsentState r, AccountViewModel vm, pk0 setFab, UiState st, wc1 dialogState, int kind) {
        this.r = r;
        this.vm = vm;
        this.setFab = setFab;
        this.st = st;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if (composer.shouldExecute((Integer) changedObject & 1, ((Integer) changedObject & 17) != 16)) {
            String role = r.getTitle();
            Widgets.text(r.name.isEmpty() ? role : r.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ResourceHolder.DEFAULT.body(), composer, 0, 0, 65534);
            Widgets.text(ItemContent.join(role, r.groupName, r.institution, null), null, ColorPalette.textSecondary(), 0L, 0L,
                    null, 0L, 0, false, 0, 0, ResourceHolder.DEFAULT.caption(), composer, 0, 0, 65530);
            ComposeKit.switchRow("Отмечаться на парах", "Роль студента или старосты и журнал группы", r.enabled, null,
                    new Callback() {
                        @Override
                        public Object invoke(Object checked) {
                            boolean on = (Boolean) checked;
                            if (on && !r.consentGiven) {
                                dialogState.setValue(Boolean.TRUE);
                            } else if (!st.busy.contains("rolesSettings")) {
                                vm.launchOnce("rolesSettings", true, new RolesSettingsTask((AppViewModel) vm, on, r.consentGiven, null));
                            }
                            return kotlin.Unit.INSTANCE;
                        }
                    }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
