package unnamed;

public abstract class EffectModifiers {
    public static final StaticLocal local = new StaticLocal(new DefaultValueFactory(10));

    // Функция применения эффекта на модификатор
    public static final UiModifier applyEffect(UiModifier modifier, InteractionState interactionState, IndicationEffect effect) {
        // A null effect returns the modifier unchanged, so no indication element is added.
        if (effect == null) return modifier;
        return modifier.then(new IndicationElement(interactionState, effect));
    }

    /**
     * Modifier.indication(interactionSource, indication) under its short name: the source is the
     * component's InteractionState (any other source gives no pressed state to draw).
     */
    public static final UiModifier a(Object modifier, Object interactionSource, IndicationEffect effect) {
        return applyEffect((UiModifier) modifier,
                interactionSource instanceof InteractionState ? (InteractionState) interactionSource : null, effect);
    }
}
