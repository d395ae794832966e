package unnamed;

/**
 * A button's label (the content of a TextButton, with its row scope as receiver). Kind 0: the
 * avatar button, whose text is the avatar path's action ("Добавить фото" while there is none,
 * "Изменить фото" once there is one); kind 2: the text itself. Kind 3 is the date field's label
 * (a slot without receiver): the text, described to accessibility as "text, pattern".
 */
public final class LabelContent implements TriFunction, tk0 {
    public final String text;
    public final int kind;
    /** Kind 3: the date pattern the field expects (upper-cased). */
    public final String pattern;

    public LabelContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
        this.pattern = null;
    }

    public LabelContent(int kind, String text, String pattern) {
        this.kind = kind;
        this.text = text;
        this.pattern = pattern;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String description = text + ", " + pattern;
            ModifierChain described = Semantics.semantics(ma1.a, false, new Callback() {
                @Override
                public Object i(Object receiver) {
                    SemanticsProps.setDescription((SemanticsScope) receiver, description);
                    return kotlin.Unit.INSTANCE;
                }
            });
            Widgets.text(text, described, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65532);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        if (kind == 3) {
            return invoke(composerObject, changedObject);
        }
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String label;
            if (kind == 0) {
                label = StringUtils.isBlank(text) ? "Добавить фото" : "Изменить фото";
            } else {
                label = text;
            }
            Widgets.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
