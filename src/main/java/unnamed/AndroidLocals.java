package unnamed;

/**
 * The Android composition locals under the holder name AndroidLocals: the same objects as nz's,
 * which the host view provides (Composition.setParentLocals). Reading one that was not provided
 * fails.
 */
public final class AndroidLocals {
    public static final CompositionLocal localContext = nz.context;
    public static final CompositionLocal localResources = nz.resources;
    public static final CompositionLocal localConfiguration = nz.configuration;
    public static final CompositionLocal localView = nz.view;
    public static final CompositionLocal localLifecycleOwner = nz.lifecycleOwner;

    private AndroidLocals() {
    }

    /** A local whose default reports that no provider was found. */
    static StaticLocal missing(String name) {
        return new StaticLocal(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
