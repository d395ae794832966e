/*
 * A composable body that, when the composer lets it run, emits a box from the materialized
 * modifier. Inside the box it puts the given content, followed by the provider's context menu
 * anchored on anchorState. When the composer allows skipping, it jumps to the group end instead.
 * The kind field is stored but invoke never reads it.
 */
package unnamed;

/**
 * Merged box contents. Kind 2: UiHelpers2.ShowRatingPane's box: the modifier's box holding the
 * content, then the context-menu provider's menu (anchored on the layout-coordinates state).
 */
public final class BoxContentLambda implements tk0 {
    public final Modifier modifier;
    public final Object anchorState;
    public final Object content;
    public final PrimaryHostState provider;
    public final int kind;

    public BoxContentLambda(Modifier modifier, Object anchorState, Object content, PrimaryHostState provider,
            int kind) {
        this.modifier = modifier;
        this.anchorState = anchorState;
        this.content = content;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rawComposer, Object flags) {
        Composer composer = (Composer) rawComposer;
        int changed = (Integer) flags;
        // Bit 0 of the changed flags, and whether its low two bits differ from 2, let
        // shouldExecute choose between running the body and skipping it.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Widgets.box(composer, Widgets.materialize(composer, modifier), false,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        Composer inner = (Composer) c;
                        Widgets.invokeContent(content, BoxScopeInstance.INSTANCE, inner);
                        // The menu is emitted after the content inside the same box scope, so it
                        // belongs to the box rather than to the surrounding layout.
                        provider.ContextMenu(anchorState, inner);
                        return kotlin.Unit.INSTANCE;
                    });
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
