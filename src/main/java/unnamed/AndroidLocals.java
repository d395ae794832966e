package unnamed;

/**
 * The Android composition locals: the host provides them (Composition.setParentLocals) and
 * composables read them with composer.consume(local). Reading one that was not provided fails.
 */
public final class AndroidLocals {
    public static final StaticLocal localContext = missing("LocalContext");
    public static final StaticLocal localResources = missing("LocalResources");
    public static final StaticLocal localConfiguration = missing("LocalConfiguration");
    public static final StaticLocal localView = missing("LocalView");
    public static final StaticLocal localLifecycleOwner = missing("LocalLifecycleOwner");

    private AndroidLocals() {
    }

    /** A local whose default reports that no provider was found. */
    static StaticLocal missing(String name) {
        return new StaticLocal(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
