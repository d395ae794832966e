package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** R8-merged static holder; the node-update members are Updater's under these names. */
public final class Layouts {
    private Layouts() {
    }

    /** The group-head notes setting's Outlined.PushPin icon, built on first use (ScreenContentLambda kind 16). */
    public static ComposeModifier cachedIcon;

    /** Material's Filled.Check (WidgetHelpers builds it once). */
    public static ImageVector checkIcon() {
        return WidgetHelpers.doneIcon();
    }

    /**
     * The grades summary card: a card in the accent colour holding the average, how many grades it
     * counts and, when onClick is given, a chevron (ScreenContent2 tag 24); a tap calls onClick.
     */
    public static void gradesSummaryCard(GradesSummary summary, ComposeCallback onClick, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1738520214);
        UiComponents.card(ma1.a, 0f, true, false, ColorTokens.primaryColor(), new Padding(20f, 18f, 20f, 18f), onClick,
                new ComposableLambda(-1738520213, new ScreenContent2(24, summary, onClick), true), composer, 0, 2);
        composer.endReplaceGroup();
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void updateIfChanged(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void update(Composer composer, Function1 block) {
        Updater.update(composer, block);
    }

    public static void applyEffect(Composer composer, Function1 block) {
        Updater.update(composer, block);
    }
}
