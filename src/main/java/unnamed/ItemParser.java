package unnamed;

/**
 * R8 facade under the name ItemParser, also the root type of a shape's outline (ShapeOutline
 * extends it: what FrameProvider.resolve returns). Others: LOCK and add your statics.
 */
public class ItemParser {
    /** A painter that draws nothing (an empty 24 dp vector): the slot keeps its size. */
    public static ms0 emptyPainter() {
        ms0 icon = emptyIcon;
        if (icon == null) {
            icon = new VectorBuilder("Empty", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
            emptyIcon = icon;
        }
        return icon;
    }

    /** The teacher card's Outlined.Email icon, built on first use (ScreenContentLambda kind 21). */
    public static ComposeModifier emailIcon;
    private static ms0 emptyIcon;

    /**
     * observeReads for a node (TextMeasureHost): runs block, which reads what the node's layout
     * depends on. This engine recomposes and measures again from the root when a state changes,
     * so no read needs a separate subscription.
     */
    public static void runOn(DelegatableNode node, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }

    /**
     * One member of the group as the attendance overview lists it (att/overview "members"): the
     * same person record the roles/group answer holds, read by MemberParser.
     */
    public static GroupPerson parseNote(org.json.JSONObject json) {
        return MemberParser.parse(json);
    }

    /** Material's Filled.Group, built once. */
    public static ms0 groupIcon() {
        ms0 icon = groupIcon;
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Group", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(1);
            path.moveTo(16.0f, 11.0f);
            path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
            path.reflectiveCurveTo(17.66f, 5.0f, 16.0f, 5.0f);
            path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
            path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
            path.close();
            path.moveTo(8.0f, 11.0f);
            path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
            path.reflectiveCurveTo(9.66f, 5.0f, 8.0f, 5.0f);
            path.curveTo(6.34f, 5.0f, 5.0f, 6.34f, 5.0f, 8.0f);
            path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
            path.close();
            path.moveTo(8.0f, 13.0f);
            path.curveToRelative(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
            path.verticalLineTo(19.0f);
            path.horizontalLineToRelative(14.0f);
            path.verticalLineToRelative(-2.5f);
            path.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
            path.close();
            path.moveTo(16.0f, 13.0f);
            path.curveToRelative(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f);
            path.curveToRelative(1.16f, 0.84f, 1.97f, 1.97f, 1.97f, 3.45f);
            path.verticalLineTo(19.0f);
            path.horizontalLineToRelative(6.0f);
            path.verticalLineToRelative(-2.5f);
            path.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(fu.b));
            icon = builder.build();
            groupIcon = icon;
        }
        return icon;
    }
    private static ms0 groupIcon;

    private static VectorIcon copies;

    /** The certificate's copies icon: a placeholder (two offset squares). */
    public static VectorIcon copiesIcon() {
        if (copies == null) {
            copies = CategoryIcons.fromPath("Outlined.ContentCopy", "M8,2H20V16H8zM4,6H6V20H16V22H4z");
        }
        return copies;
    }
}
