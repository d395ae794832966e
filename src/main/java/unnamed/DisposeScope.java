package unnamed;

/** The receiver of a disposable effect's block. */
public final class DisposeScope {
    public static final DisposeScope INSTANCE = new DisposeScope();

    private DisposeScope() {
    }

    /** A result whose dispose() runs onDispose. */
    public DisposableEffectResult onDispose(kotlin.jvm.functions.Function0 onDispose) {
        return onDispose::invoke;
    }
}
