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

    private static VectorIcon rest, person;

    /** The home card's "no more lessons" icon: a placeholder (a solid square). */
    public static VectorIcon restIcon() {
        if (rest == null) {
            rest = CategoryIcons.fromPath("Outlined.Weekend", "M4,4H20V20H4z");
        }
        return rest;
    }

    /** The lesson teacher's icon: a placeholder (a solid diamond). */
    public static VectorIcon defaultIcon() {
        if (person == null) {
            person = CategoryIcons.fromPath("Outlined.Person", "M12,2L22,12L12,22L2,12z");
        }
        return person;
    }
}
