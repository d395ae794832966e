package unnamed;

import java.util.ArrayList;
import java.util.List;

/** R8-merged statics. Here: the composition stack-trace frames of a slot writer's group (j). */
public class l81 {
    /**
     * The source-information frames (oy) of the group at index and its ancestors in the writer,
     * innermost first; offset is the line offset within the innermost group, dataAnchor its data
     * anchor. The composer collects no source information, so groups yield no frames.
     */
    public static List j(m52 writer, Integer offset, int index, Integer dataAnchor) {
        return new ArrayList();
    }

    /** Material's Filled.Description, built once. */
    public static ms0 z() {
        ms0 icon = descriptionIcon;
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Description", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(1);
            path.moveTo(14.0f, 2.0f);
            path.horizontalLineTo(6.0f);
            path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
            path.lineTo(4.0f, 20.0f);
            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
            path.horizontalLineTo(18.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.verticalLineTo(8.0f);
            path.lineToRelative(-6.0f, -6.0f);
            path.close();
            path.moveTo(16.0f, 18.0f);
            path.horizontalLineTo(8.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(8.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            path.moveTo(16.0f, 14.0f);
            path.horizontalLineTo(8.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(8.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            path.moveTo(13.0f, 9.0f);
            path.verticalLineTo(3.5f);
            path.lineTo(18.5f, 9.0f);
            path.horizontalLineTo(13.0f);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(fu.b));
            icon = builder.build();
            descriptionIcon = icon;
        }
        return icon;
    }
    private static ms0 descriptionIcon;

    /** The FAQ row's icon (the project has no art for it: a placeholder). */
    public static ms0 C() {
        return PlaceholderIcons.shape("FAQ", 0);
    }
    /** The cached Outlined.PersonOutline icon of the guest-mode row (SectionContent builds it). */
    public static ms0 h;

    /** The map search field's leading icon: Filled.Search (zd.j). */
    public static ms0 D() {
        return zd.j();
    }

    /** mapOf(pairs): a map of the pairs' first to second parts, in order. */
    public static java.util.Map J(tk1... pairs) {
        return JsonMapper.mapOf(pairs);
    }
}
