/*
 * Three names for one call: each method hands its key, block and composer to the same fx.remember
 * call with the flag true, so every name gives the same result.
 */
package unnamed;

/** rememberComposableLambda under the names the callers of ComposeLambdas use. */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return fx.remember(key, true, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return fx.remember(key, true, block, composer);
    }

    public static ComposableLambda L(int key, Object block, Composer composer) {
        return fx.remember(key, true, block, composer);
    }
}
