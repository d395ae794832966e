package unnamed;

/** The shared composable lambdas of UiHelpers that capture nothing. */
public class ComposableSingletons {

    /** Content that draws nothing (a placeholder card's inside, UiHelpers.DrawPlaceholderBox). */
    public static final ComposableLambda EMPTY_CONTENT = new ComposableLambda(-1183306551,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                Composer c = (Composer) composer;
                if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
                    c.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }, false);

    /** An icon button's check mark (UiHelpers.DrawTaskRow): Filled.Check in the primary colour. */
    public static final ComposableLambda CHECK_CONTENT = new ComposableLambda(1509614263,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                Composer c = (Composer) composer;
                if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                    Widgets.icon(WidgetHelpers.doneIcon(), null, null, ColorPalette.primary(), c, 48, 4);
                } else {
                    c.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }, false);
}
