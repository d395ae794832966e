package unnamed;

/**
 * A tooltip host's popup content: the tooltip, given the tooltip scope, in a box that fades with the
 * tooltip's transition (in while it goes to shown, out while it goes to hidden).
 */
public final class e40 implements tk0 {
    private final qn2 transition;
    private final fx tooltip;
    private final pm2 scope;

    public e40(qn2 transition, fx tooltip, pm2 scope) {
        this.transition = transition;
        this.tooltip = tooltip;
        this.scope = scope;
    }

    @Override
    public Object f(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Modifier box = ma1.a;
        if (transition instanceof Transition) {
            float target = Boolean.TRUE.equals(transition.d.getValue()) ? 1.0F : 0.0F;
            AnimatedFloat alpha = TransitionUtils.j((Transition) transition, Float.valueOf(0.0F), Float.valueOf(target),
                    AnimationSpecs.tween(150, 0, null), null, c, 0);
            box = ModifierEffects.alpha(box, alpha.getValue());
        }
        Widgets.box(c, box, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, ch) -> {
            Widgets.invokeContent(tooltip, scope, (Composer) inner);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
