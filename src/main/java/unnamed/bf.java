package unnamed;

/** A confirm dialog's TextButton (content of b60.a's slot): kind 0 "Включить", 1 "Отмена"; a tap runs onClick. */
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
            final String label = kind == 0 ? "Включить" : "Отмена";
            Buttons.textButton(onClick, null, true, null, null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        Widgets.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 65534);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
