package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** R8-merged static holder; the node-update members are Updater's under these names. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void updateIfChanged(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void D(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void apply(Composer composer, Function1 block) {
        Updater.update(composer, block);
    }

    public static void applyEffect(Composer composer, Function1 block) {
        Updater.update(composer, block);
    }

    public static void C(Composer composer, Function1 block) {
        Updater.update(composer, block);
    }

    public static void init(Composer composer, Function1 block) {
        Updater.init(composer, block);
    }

    private static ModifierValue errorIcon;

    /** Material's Outlined.ErrorOutline icon (an exclamation mark in a ring), built once. */
    public static ModifierValue errorIcon() {
        ModifierValue icon = errorIcon;
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Outlined.ErrorOutline", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(1);
            path.moveTo(11f, 15f);
            path.horizontalLineToRelative(2f);
            path.verticalLineToRelative(2f);
            path.horizontalLineToRelative(-2f);
            path.close();
            path.moveTo(11f, 7f);
            path.horizontalLineToRelative(2f);
            path.verticalLineToRelative(6f);
            path.horizontalLineToRelative(-2f);
            path.close();
            path.moveTo(11.99f, 2f);
            path.curveTo(6.47f, 2f, 2f, 6.48f, 2f, 12f);
            path.reflectiveCurveToRelative(4.47f, 10f, 9.99f, 10f);
            path.curveTo(17.52f, 22f, 22f, 17.52f, 22f, 12f);
            path.reflectiveCurveTo(17.52f, 2f, 11.99f, 2f);
            path.close();
            path.moveTo(12f, 20f);
            path.curveToRelative(-4.42f, 0f, -8f, -3.58f, -8f, -8f);
            path.reflectiveCurveToRelative(3.58f, -8f, 8f, -8f);
            path.reflectiveCurveToRelative(8f, 3.58f, 8f, 8f);
            path.reflectiveCurveToRelative(-3.58f, 8f, -8f, 8f);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(fu.b));
            icon = builder.build();
            errorIcon = icon;
        }
        return icon;
    }

    private static ImageVector warningIcon;

    /** Material's Filled.Warning icon (a triangle with an exclamation mark), built once. */
    public static ImageVector warningIcon() {
        ImageVector icon = warningIcon;
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Warning", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(1);
            path.moveTo(1f, 21f);
            path.horizontalLineToRelative(22f);
            path.lineTo(12f, 2f);
            path.lineTo(1f, 21f);
            path.close();
            path.moveTo(13f, 18f);
            path.horizontalLineToRelative(-2f);
            path.verticalLineToRelative(-2f);
            path.horizontalLineToRelative(2f);
            path.verticalLineToRelative(2f);
            path.close();
            path.moveTo(13f, 14f);
            path.horizontalLineToRelative(-2f);
            path.verticalLineToRelative(-4f);
            path.horizontalLineToRelative(2f);
            path.verticalLineToRelative(4f);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(fu.b));
            icon = builder.build();
            warningIcon = icon;
        }
        return icon;
    }
}
