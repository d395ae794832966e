package unnamed;

/**
 * A button's label (the content of a TextButton, with its row scope as receiver). Kind 0: the
 * avatar button, whose text is the avatar path's action ("Добавить фото" while there is none,
 * "Изменить фото" once there is one); kind 2: the text itself.
 */
public final class LabelContent implements TriFunction {
    public final String text;
    public final int kind;

    public LabelContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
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
