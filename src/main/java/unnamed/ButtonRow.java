package unnamed;

/**
 * A full-width action button of the guest settings list (an item content: scope, composer,
 * changed): kind 3 "Войти в аккаунт", kind 4 "Сменить группу"; a tap hands its kind to onAction.
 */
public final class ButtonRow implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Callback onAction;
    public final int kind;

    public ButtonRow(Callback onAction, int kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String label = kind == 3 ? "Войти в аккаунт" : "Сменить группу";
            RowContent.choiceRow(composer, label, new ek0() {
                @Override
                public Object invoke() {
                    onAction.invoke(Integer.valueOf(kind));
                    return kotlin.Unit.INSTANCE;
                }
            });
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
