package unnamed;

/**
 * A card's content handed through unchanged (UiHelpers.DrawOutlinedCard, kind 0): runs the
 * caller's content with the card's column scope.
 */
public final class ContentWrapLambda implements uk0 {
    public final ComposableFunction content;
    public final int kind;

    public ContentWrapLambda(ComposableFunction content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object rawComposer, Object flags) {
        Composer composer = (Composer) rawComposer;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Widgets.invokeContent(content, scope, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
