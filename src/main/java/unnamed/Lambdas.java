package unnamed;

/** rememberComposableLambda under the names the cabinet and grades screens use. */
public abstract class Lambdas {
    protected Lambdas() {
    }

    /** The tracked composable lambda remembered at this position, its block refreshed. */
    public static ComposableLambda composable(int key, Object block, Composer composer) {
        return fx.remember(key, true, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return fx.remember(key, true, block, composer);
    }
}
