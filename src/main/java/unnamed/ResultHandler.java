package unnamed;

/** A job's completion handler (invokeOnCompletion): kind 5 runs the callback once the job ends, however it ends. */
public final class ResultHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final ek0 callback;
    public final int kind;

    public ResultHandler(ek0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        callback.a();
        return kotlin.Unit.INSTANCE;
    }
}
