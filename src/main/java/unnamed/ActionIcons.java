/*
 * Builds a vector icon on its first request and caches it in a static field, so later calls return
 * that same ImageVector without rebuilding the path. The shape is drawn as two closed subpaths in
 * a 24 by 24 unit viewport and filled with one solid brush.
 */
package unnamed;

/** Icons of the check-in actions. */
public final class ActionIcons {
    /**
     * Null until the first tapIcon call stores the built icon.
     */
    private static ImageVector tapIcon;

    private ActionIcons() {
    }

    /** Material's Filled.TouchApp icon: a finger tapping. */
    public static ImageVector tapIcon() {
        ImageVector icon = tapIcon;
        // Only a call that still finds the field null builds the vector; otherwise the cached
        // instance is returned directly.
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.TouchApp", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            // Coordinates below are in the 24-unit viewport; the first subpath starts at (9,
            // 11.24) and is closed before the second begins.
            PathBuilder path = IntrinsicHelpers.startPath(9f, 11.24f);
            path.verticalLineTo(7.5f);
            path.curveTo(9f, 6.12f, 10.12f, 5f, 11.5f, 5f);
            path.reflectiveCurveTo(14f, 6.12f, 14f, 7.5f);
            path.verticalLineToRelative(3.74f);
            path.curveToRelative(1.21f, -0.81f, 2f, -2.18f, 2f, -3.74f);
            path.curveTo(16f, 5.01f, 13.99f, 3f, 11.5f, 3f);
            path.reflectiveCurveTo(7f, 5.01f, 7f, 7.5f);
            path.curveToRelative(0f, 1.56f, 0.79f, 2.93f, 2f, 3.74f);
            path.close();
            // moveTo opens a second subpath, so its outline is not joined to the first.
            path.moveTo(18.84f, 15.87f);
            path.lineToRelative(-4.54f, -2.26f);
            path.curveToRelative(-0.17f, -0.07f, -0.35f, -0.11f, -0.54f, -0.11f);
            path.horizontalLineTo(13f);
            path.verticalLineToRelative(-6f);
            path.curveToRelative(0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
            path.reflectiveCurveTo(10f, 6.67f, 10f, 7.5f);
            path.verticalLineToRelative(10.74f);
            path.lineToRelative(-3.43f, -0.72f);
            path.curveToRelative(-0.08f, -0.01f, -0.15f, -0.03f, -0.24f, -0.03f);
            path.curveToRelative(-0.31f, 0f, -0.59f, 0.13f, -0.79f, 0.33f);
            path.lineToRelative(-0.79f, 0.8f);
            path.lineToRelative(4.94f, 4.94f);
            path.curveToRelative(0.27f, 0.27f, 0.65f, 0.44f, 1.06f, 0.44f);
            path.horizontalLineToRelative(6.79f);
            path.curveToRelative(0.75f, 0f, 1.33f, -0.55f, 1.44f, -1.28f);
            path.lineToRelative(0.75f, -5.27f);
            path.curveToRelative(0.01f, -0.07f, 0.02f, -0.14f, 0.02f, -0.2f);
            path.curveToRelative(0f, -0.62f, -0.38f, -1.16f, -0.91f, -1.38f);
            path.close();
            // Both subpaths share one node list and are added as a single filled path.
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(fu.b));
            icon = builder.build();
            // Stored only after build finishes, so the field holds a complete icon.
            tapIcon = icon;
        }
        return icon;
    }
}
