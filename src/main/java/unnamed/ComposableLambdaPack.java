package unnamed;

/**
 * R8-merged composable-lambda singletons of the map file (ComposableSingletons), picked by kind.
 * They are only constructed into MapUiHelpers' static IconSpec fields, which nothing reads; the
 * class carries its kind only.
 */
public final class ComposableLambdaPack {
    public final int kind;

    public ComposableLambdaPack(int kind) {
        this.kind = kind;
    }
}
