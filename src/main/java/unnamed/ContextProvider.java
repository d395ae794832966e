package unnamed;

/** Holder name for LocalContext: the same local as nz.context, provided by the host view. */
public final class ContextProvider {
    public static final CompositionLocal localContext = nz.context;

    private ContextProvider() {
    }
}
