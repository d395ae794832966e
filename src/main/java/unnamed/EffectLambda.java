/*
 * A three-argument composable modifier factory. On each call it casts the composer from the second
 * argument and keeps one InteractionState alive across recompositions in the composer's remembered
 * slot. It returns a modifier that carries the indication effect for that state, followed by a
 * ClickableElement built from the stored clip flag, shape and dismiss callback.
 */
package unnamed;

public final class EffectLambda implements TriFunction {
    public final IndicationEffect effect;
    public final boolean clipped;
    public final SemanticRole shape;
    public final Callback onDismiss;

    public EffectLambda(IndicationEffect effect, boolean clipped, SemanticRole shape, Callback onDismiss) {
        this.effect = effect;
        this.clipped = clipped;
        this.shape = shape;
        this.onDismiss = onDismiss;
    }

    // Функция для применения эффектов и конфигураций к свойствам
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiModifier modifier = (UiModifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();

        composer.startGroup(-1525724089);
        Object rememberedState = composer.rememberedValue();
        // The slot holds ComposerDefaults.empty only before anything was remembered here, so the
        // state is created once and later recompositions get the same instance back.
        if (rememberedState == ComposerDefaults.empty) {
            rememberedState = new InteractionState();
            composer.updateRememberedValue(rememberedState);
        }

        InteractionState interactionState = (InteractionState) rememberedState;
        // Применяем эффект к пустому модификатору
        UiModifier withEffect = EffectModifiers.applyEffect(EmptyModifier.INSTANCE, interactionState, this.effect);

        ClickableElement effectData = new ClickableElement(interactionState, null, false, this.clipped, null, this.shape, this.onDismiss);
        withEffect = withEffect.then(effectData);
        composer.end(false);

        return withEffect;
    }
}
