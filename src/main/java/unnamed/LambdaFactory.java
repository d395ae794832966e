package unnamed;

/** rememberComposableLambda under the Kotlin screens' name. */
public final class LambdaFactory {
    /** composableLambda under the name the lesson cards use. */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    private LambdaFactory() {
    }

    /** The composable lambda remembered at this position, holding block (see fx.remember). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return fx.remember(key, true, block, composer);
    }
}
