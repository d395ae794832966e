package unnamed;

/** R8-merged static holder; L is rememberComposableLambda. */
public final class gx {
    private gx() {
    }

    /** The composable lambda for block remembered at composer's position (tracked). */
    public static ComposableLambda L(int key, Object block, Composer composer) {
        return fx.remember(key, true, block, composer);
    }

    /** Material's Filled.Map icon. */
    public static ms0 D() {
        return MapIcons.map();
    }
}
