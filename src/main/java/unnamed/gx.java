/*
 * Static helpers for icons and remembered composable lambdas. B and D return icons built
 * elsewhere, and L delegates to fx.remember with tracking on. z builds the hourglass vector the
 * first time it is needed and keeps it in a private static field, so later calls return that same
 * object while the field is non-null.
 */
package unnamed;

/** R8-merged static holder; L is rememberComposableLambda. */
public final class gx {
    private gx() {
    }

    /** The row's "not yet" mark: Filled.Schedule (RegexHelpers.clockIcon). */
    public static ImageVector B() {
        return RegexHelpers.clockIcon();
    }

    /** The composable lambda for block remembered at composer's position (tracked). */
    public static ComposableLambda L(int key, Object block, Composer composer) {
        // fx.remember reuses the lambda already remembered at this position and gives it the new
        // block, so callers get the same object on every composition.
        return fx.remember(key, true, block, composer);
    }

    /** Material's Filled.Map icon. */
    public static ms0 D() {
        return MapIcons.map();
    }

    /** Material's Filled.HourglassEmpty, built once. */
    public static ms0 z() {
        // The field is read once into a local so that the null check and the return use the same
        // reference.
        ms0 icon = hourglassIcon;
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.HourglassEmpty", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            // Three closed subpaths follow: the outer outline starting at (6,2), then the shapes
            // starting at (16,16.5) and at (12,11.5).
            PathBuilder path = new PathBuilder(1);
            path.moveTo(6.0f, 2.0f);
            path.verticalLineToRelative(6.0f);
            path.horizontalLineToRelative(0.01f);
            path.lineTo(6.0f, 8.01f);
            path.lineTo(10.0f, 12.0f);
            path.lineToRelative(-4.0f, 4.0f);
            path.lineToRelative(0.01f, 0.01f);
            path.horizontalLineTo(6.0f);
            path.verticalLineTo(22.0f);
            path.horizontalLineToRelative(12.0f);
            path.verticalLineToRelative(-5.99f);
            path.horizontalLineToRelative(-0.01f);
            path.lineTo(18.0f, 16.0f);
            path.lineToRelative(-4.0f, -4.0f);
            path.lineToRelative(4.0f, -3.99f);
            path.lineToRelative(-0.01f, -0.01f);
            path.horizontalLineTo(18.0f);
            path.verticalLineTo(2.0f);
            path.horizontalLineTo(6.0f);
            path.close();
            path.moveTo(16.0f, 16.5f);
            path.verticalLineTo(20.0f);
            path.horizontalLineTo(8.0f);
            path.verticalLineToRelative(-3.5f);
            path.lineToRelative(4.0f, -4.0f);
            path.lineToRelative(4.0f, 4.0f);
            path.close();
            path.moveTo(12.0f, 11.5f);
            path.lineToRelative(-4.0f, -4.0f);
            path.verticalLineTo(4.0f);
            path.horizontalLineToRelative(8.0f);
            path.verticalLineToRelative(3.5f);
            path.lineToRelative(-4.0f, 4.0f);
            path.close();
            // The path is filled with a solid brush of fu.b, the packed opaque black.
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(fu.b));
            icon = builder.build();
            // The cache is set only after build() returns, so a later call never sees an
            // unfinished icon.
            hourglassIcon = icon;
        }
        return icon;
    }
    private static ms0 hourglassIcon;
    /** The cached Outlined.EditNote icon (RoleScreenKt.roleStatus builds it). */
    public static ms0 c;
}
