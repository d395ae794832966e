/*
 * Hands out the icons drawn by the settings and roster rows. Two of them come from other icon
 * helpers. The add and closeIcon methods each build a 24×24 Material vector path on their first
 * call, store it in a static field and return that stored icon on later calls.
 */
package unnamed;

/** Icons of the settings and roster rows, each built once. */
public final class AppIcons {
    /**
     * Null until add() first runs; after that it holds the built plus icon.
     */
    private static ImageVector addIcon;
    private static ImageVector closeIcon;

    private AppIcons() {
    }

    /** The attendance row's icon: the check-in mark (a tapping finger, ActionIcons.tapIcon). */
    public static ImageVector attendanceIcon() {
        return ActionIcons.tapIcon();
    }

    /** The mark of a chosen item: Material's Filled.Check (WidgetHelpers.doneIcon). */
    public static ImageVector selectedIcon() {
        return WidgetHelpers.doneIcon();
    }

    /** Material's Filled.Add icon: a plus. */
    public static ImageVector add() {
        // Reads the field once into a local, so the null check and the return see the same value.
        ImageVector icon = addIcon;
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Add", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            // The plus is one closed outline that starts at the lower corner of the right arm,
            // (19,13). The first two steps go left 6 to x=13, then down 6 to y=19, and the twelve
            // edges lead back to the start.
            PathBuilder path = IntrinsicHelpers.startPath(19f, 13f);
            path.horizontalLineToRelative(-6f);
            path.verticalLineToRelative(6f);
            path.horizontalLineToRelative(-2f);
            path.verticalLineToRelative(-6f);
            path.horizontalLineTo(5f);
            path.verticalLineToRelative(-2f);
            path.horizontalLineToRelative(6f);
            path.verticalLineTo(5f);
            path.horizontalLineToRelative(2f);
            path.verticalLineToRelative(6f);
            path.horizontalLineToRelative(6f);
            path.verticalLineToRelative(2f);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(fu.b));
            icon = builder.build();
            addIcon = icon;
        }
        return icon;
    }

    /** Material's Filled.Close icon: a cross. */
    public static ImageVector closeIcon() {
        ImageVector icon = closeIcon;
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Close", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            // The twelve corners of this polygon trace both diagonal bars as one closed shape. The
            // shape is centred on (12,12), and the corners are symmetric about that point.
            PathBuilder path = IntrinsicHelpers.startPath(19f, 6.41f);
            path.lineTo(17.59f, 5f);
            path.lineTo(12f, 10.59f);
            path.lineTo(6.41f, 5f);
            path.lineTo(5f, 6.41f);
            path.lineTo(10.59f, 12f);
            path.lineTo(5f, 17.59f);
            path.lineTo(6.41f, 19f);
            path.lineTo(12f, 13.41f);
            path.lineTo(17.59f, 19f);
            path.lineTo(19f, 17.59f);
            path.lineTo(13.41f, 12f);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(fu.b));
            icon = builder.build();
            closeIcon = icon;
        }
        return icon;
    }
}
