package unnamed;

/**
 * The attendance switch row of the settings list (an item content: scope, composer, changed); kind
 * 16: turning it on asks first (dialogState = true shows the consent dialog, SettingsDialogContent).
 */
public final class ToggleRow implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final wc1 dialogState;
    public final int kind;

    public ToggleRow(wc1 dialogState, int kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ComposeKit.switchRow("Отмечаться на парах", "Роль студента или старосты и журнал группы", false, null,
                    new Callback() {
                        @Override
                        public Object invoke(Object checked) {
                            if ((Boolean) checked) {
                                dialogState.setValue(Boolean.TRUE);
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
