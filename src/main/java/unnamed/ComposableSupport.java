package unnamed;

/** rememberComposableLambda under the name the settings screens use. */
public abstract class ComposableSupport {
    protected ComposableSupport() {
    }

    /** The tracked composable lambda remembered at this position, its block refreshed. */
    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return fx.remember(key, true, block, composer);
    }
}
