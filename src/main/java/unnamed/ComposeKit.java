package unnamed;

/** R8-merged static holder; composableLambda is rememberComposableLambda. */
public final class ComposeKit {
    private ComposeKit() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return fx.remember(key, true, block, composer);
    }
}
