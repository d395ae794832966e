package unnamed;

/**
 * The composed factory of a selectable modifier that has an indication but no interaction source
 * (Modifier.composed in selectable): it remembers its own InteractionState, draws the indication
 * for it and adds the selectable element reporting presses to that state.
 */
public final class EffectContent implements uk0 {
    public final GradientSpec indication;
    public final boolean selected;
    public final boolean enabled;
    public final ComposeCallback onClick;

    public EffectContent(GradientSpec indication, boolean selected, boolean enabled, ComposeCallback onClick) {
        this.indication = indication;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object rawComposer, Object changed) {
        Composer composer = (Composer) rawComposer;
        composer.startReplaceableGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.Empty) {
            remembered = new InteractionState();
            composer.updateRememberedValue(remembered);
        }
        InteractionState source = (InteractionState) remembered;
        UiModifier result = EffectModifiers.applyEffect(ma1.a, source, indication)
                .h(new ContentModifier(selected, source, null, false, enabled, null, onClick));
        composer.endReplaceableGroup(false);
        return result;
    }
}
