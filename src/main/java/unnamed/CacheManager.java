/*
 * Builds the bin icon on the first request and keeps it in a static field, so later calls return
 * the same instance.
 */
package unnamed;

/** The settings' cache row: its icon (a rubbish bin, Filled.Delete's shape). */
public final class CacheManager {
    private static ms0 deleteIcon;

    private CacheManager() {
    }

    /** The bin: its body and its lid, built once. */
    public static ms0 getDeleteIcon() {
        ms0 icon = deleteIcon;
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Delete", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(1);
            // The body runs from its top edge at y 7 down to y 21, with 2-unit diagonal corners at
            // the bottom.
            path.moveTo(6f, 7f);
            path.lineTo(18f, 7f);
            path.lineTo(18f, 19f);
            path.lineTo(16f, 21f);
            path.lineTo(8f, 21f);
            path.lineTo(6f, 19f);
            path.close();
            // The lid is a bar from y 4 to 6 across x 5 to 19, with a handle raised to y 3 between
            // x 9.5 and 14.5.
            path.moveTo(19f, 4f);
            path.lineTo(15.5f, 4f);
            path.lineTo(14.5f, 3f);
            path.lineTo(9.5f, 3f);
            path.lineTo(8.5f, 4f);
            path.lineTo(5f, 4f);
            path.lineTo(5f, 6f);
            path.lineTo(19f, 6f);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(fu.b));
            icon = builder.build();
            deleteIcon = icon;
        }
        return icon;
    }
}
