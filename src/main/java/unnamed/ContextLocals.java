package unnamed;

/** Obfuscated holder name for LocalContext (field b): the same local as nz.context. */
public final class ContextLocals {
    public static final CompositionLocal b = nz.context;

    private ContextLocals() {
    }
}
