package unnamed;

public abstract class EffectModifiers {
    public static final StaticLocal local = new StaticLocal(new DefaultValueFactory(10));

    // Функция применения эффекта на модификатор
    public static final UiModifier applyEffect(UiModifier modifier, InteractionState interactionState, IndicationEffect effect) {
        // A null effect returns the modifier unchanged, so no indication element is added.
        if (effect == null) return modifier;
        return modifier.then(new IndicationElement(interactionState, effect));
    }
}
