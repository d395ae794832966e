package unnamed;

/** rememberComposableLambda under the names the callers of ComposableLambdas use. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return fx.remember(key, true, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return fx.remember(key, true, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return fx.remember(key, true, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return fx.remember(key, true, block, composer);
    }
}
