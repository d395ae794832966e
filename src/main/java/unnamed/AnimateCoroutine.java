package unnamed;

/**
 * The switch thumb's animation (AlignedOffsetNode): kind 0 moves its size (widthOverride), kind 1
 * its offset (xOffset) to target. While the thumb is pressed (reversed) the value jumps; otherwise
 * it follows the node's spring (shape). Each new value measures the thumb again.
 */
public final class AnimateCoroutine extends ia2 {
    public final AlignedOffsetNode node;
    public final float target;
    public final int kind;
    public int label;

    public AnimateCoroutine(AlignedOffsetNode node, float target, v10 completion, int kind) {
        super(2, completion);
        this.node = node;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public v10 o(v10 completion, Object value) {
        return new AnimateCoroutine(node, target, completion, kind);
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((AnimateCoroutine) o((v10) completion, scope)).r(pp2.a);
    }

    @Override
    public Object r(Object result) {
        if (label == 0) {
            zd.s(result);
            Animatable animatable = kind == 0 ? node.widthOverride : node.xOffset;
            if (animatable == null) {
                return pp2.a;
            }
            label = 1;
            Object done;
            if (node.reversed) {
                done = animatable.snapTo(target, this);
            } else {
                done = animatable.animateTo(target, node.shape, null, (kotlin.jvm.functions.Function1) frame -> {
                    NodeInvalidation.invalidateMeasurement(node);
                    return kotlin.Unit.INSTANCE;
                }, this);
            }
            if (done == CoroutineMarker.COROUTINE_SUSPENDED) {
                return done;
            }
        } else if (label == 1) {
            zd.s(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        NodeInvalidation.invalidateMeasurement(node);
        return pp2.a;
    }
}
