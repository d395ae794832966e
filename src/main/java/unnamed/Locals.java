package unnamed;

/** Composition locals under the holder name Locals (the same objects as AndroidLocals'). */
public final class Locals {
    public static final CompositionLocal context = AndroidLocals.localContext;

    private Locals() {
    }
}
