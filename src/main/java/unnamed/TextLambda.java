package unnamed;

/**
 * The content of a status chip (UiHelpers.DrawStatusText): its text in the tone's colour, in the
 * label style. A (scope, composer, changed) composable lambda.
 */
public final class TextLambda implements uk0 {
    public final String text;
    public final long color;

    public TextLambda(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope, Object rawComposer, Object flags) {
        Composer composer = (Composer) rawComposer;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Widgets.text(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, ResourceHolder.DEFAULT.label(), composer, 0, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
