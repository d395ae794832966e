package unnamed;

/**
 * The attendance consent dialog's TextButton (content of b60.a's slot; RoleScreenKt.confirmDialog): its label is the
 * first commit's ScreenTextContent piece, kind 0 "Согласен, включить" (1), kind 1 "Не сейчас" (2); a tap runs onClick.
 */
public final class bf implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ek0 onClick;
    public final int kind;

    public bf(ek0 onClick, int kind, byte unused) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if (composer.shouldExecute((Integer) changedObject & 1, ((Integer) changedObject & 3) != 2)) {
            final ScreenTextContent label = new ScreenTextContent(kind == 0 ? 1 : 2);
            Buttons.textButton(onClick, null, true, null, null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> label.e(ScopeInstance.INSTANCE, c, 0),
                    composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
