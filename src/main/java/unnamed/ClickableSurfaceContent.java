package unnamed;

/**
 * A clickable surface's body (Material Surface(onClick, ...)): a box filled with the colour in
 * the shape, with the shadow, clipped, that calls onClick on a tap while enabled (presses go to
 * the interaction state), holding the content. tonalElevation is the elevation the caller
 * provides to the content; it does not tint the colour here.
 */
public final class ClickableSurfaceContent implements tk0 {
    public final Modifier modifier;
    public final Object shape;
    public final long color;
    public final float tonalElevation;
    public final InteractionState interactionState;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final float shadowElevation;
    public final Object content;

    public ClickableSurfaceContent(Modifier modifier, Object shape, long color, float tonalElevation,
            InteractionState interactionState, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            float shadowElevation, Object content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.interactionState = interactionState;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object rawComposer, Object flags) {
        Composer composer = (Composer) rawComposer;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier clickable = modifier.then(
                    new ClickableElement(interactionState, null, true, enabled, null, null, onClick));
            SurfaceHelpers.surface(clickable, shape, color, 0L, tonalElevation, shadowElevation, null, content,
                    composer, 0, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
