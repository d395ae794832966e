package unnamed;

/**
 * What runs when a launched animation's job completes (job.invokeOnCompletion): kind 1 calls
 * onFinished once the animation of animated has run to its end (not when it was cancelled).
 */
public final class CompletionHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final Animatable animated;
    public final kotlin.jvm.functions.Function0 onFinished;
    public final int kind;

    public CompletionHandler(Animatable animated, kotlin.jvm.functions.Function0 onFinished, int kind) {
        this.animated = animated;
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (cause == null) {
            onFinished.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
