package unnamed;

/** Material icons built on first use and kept for later calls, one static field each. */
public class IconCache {
    /** Outlined.Inbox (UiHelpers.DrawDetailRow's default icon). */
    public static ImageVector inbox;
    /** The sign-in icon of the account section (AccountSectionContent). */
    public static VectorIcon loginIcon;
    /** Outlined.UploadFile (GroupImportForm). */
    public static ImageVector uploadFile;
    /** Outlined.Circle, an unchecked state (RosterLambda). */
    public static ComposeModifier outlinedCircle;
    /** Outlined.LockOpen (UiHelpers2). */
    public static ComposeModifier lockOpenIcon;

    private static VectorImage completed;

    /** Filled.CheckCircle (a completed step, RadioOptionList), built once. */
    public static VectorImage completedIcon() {
        VectorImage icon = completed;
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.CheckCircle", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(1);
            path.moveTo(12f, 2f);
            path.curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f);
            path.reflectiveCurveToRelative(4.48f, 10f, 10f, 10f);
            path.reflectiveCurveToRelative(10f, -4.48f, 10f, -10f);
            path.reflectiveCurveTo(17.52f, 2f, 12f, 2f);
            path.close();
            path.moveTo(10f, 17f);
            path.lineToRelative(-5f, -5f);
            path.lineToRelative(1.41f, -1.41f);
            path.lineTo(10f, 14.17f);
            path.lineToRelative(7.59f, -7.59f);
            path.lineTo(19f, 8f);
            path.lineToRelative(-9f, 9f);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(fu.b));
            icon = builder.build();
            completed = icon;
        }
        return icon;
    }
}
