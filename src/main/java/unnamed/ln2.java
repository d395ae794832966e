package unnamed;

/**
 * A value animated with a transition on demand (Transition.DeferredAnimation): a(spec, valueByState)
 * moves it towards the value at the transition's target state with the spec of the current
 * segment. kind says what the value is: 0 a Float, 1 a size (an Offset box, made as ov0), 2 an
 * offset (a PackedSize box, made as hv0), 3 a transform origin (gn2).
 */
public final class ln2 {
    public final Transition transition;
    public final int kind;
    private kn2 data;

    public ln2(Transition transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    public kn2 a(pk0 transitionSpec, pk0 targetValueByState) {
        Transition.Segment segment = transition.f();
        if (data == null) {
            data = new kn2(kind, targetValueByState.i(transition.c()), transition);
        }
        data.animateTo(targetValueByState.i(segment.c()), (AnimationSpec) transitionSpec.i(segment));
        return data;
    }
}
