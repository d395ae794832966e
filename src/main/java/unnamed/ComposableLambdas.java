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

    /** The retry button's label ("Повторить"): ScreenContent3 10. */
    public static final ComposableLambda retryButtonContent = new ComposableLambda(-1520412186, new ScreenContent3(10), false);

    /**
     * The campus map's entry card: "Карта студента" with the map icon; a tap calls onClick, which
     * opens the map that loads its places through repository. Mask bit 2: modifier not given,
     * bit 8: the trailing value not given.
     */
    public static void campusMapCard(ApiRepository repository, Modifier modifier, boolean showChevron, String value,
            ComposeCallback onClick, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1520412187);
        UiComponents.navigationCard("Карта студента", (mask & 2) != 0 ? null : modifier,
                "Корпуса СибГУТИ, службы и маршруты по городу", ThemeAssets.mapIcon(), null,
                (mask & 8) != 0 ? null : value, 0L, showChevron, onClick, composer, 0,
                (mask & 8) != 0 || value == null ? 114 : 82);
        composer.endReplaceGroup();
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
