package unnamed;

/**
 * The launched block that animates animated to target (animateTo with the default spec); kind 1 is
 * the swipe actions' settle. A suspend (CoroutineScope) -> Unit: invoke(scope, continuation) runs
 * animateTo on that continuation (returning COROUTINE_SUSPENDED while it runs).
 */
public final class AnimateToBlock implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> {
    public final Animatable animated;
    public final float target;
    public final int kind;

    public AnimateToBlock(Animatable animated, float target, Object unused, int kind) {
        this.animated = animated;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation<? super Object> continuation) {
        return animated.animateTo(target, null, null, null, continuation);
    }
}
