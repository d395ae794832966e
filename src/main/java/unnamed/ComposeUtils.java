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
