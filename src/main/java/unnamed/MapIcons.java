/*
 * Builds three vector icons, each lazily: an accessor builds its icon the first time it runs,
 * stores it in a static field and returns that instance afterwards. Each icon is one path of
 * straight lines in a 24 by 24 viewport, filled with a solid brush of fu.b.
 */
package unnamed;

/** Material icons of the place card and the sign-in form, each built once (24 x 24 viewport). */
public final class MapIcons {
    /**
     * Each field is null until its accessor first runs.
     */
    private static ms0 directions;
    private static ms0 map;
    private static ms0 send;

    private MapIcons() {
    }

    /** Filled.Directions: a diamond sign with a right-turn arrow cut out. */
    public static ms0 directions() {
        ms0 icon = directions;
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Directions", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = IntrinsicHelpers.startPath(12f, 2f);
            path.lineTo(22f, 12f);
            path.lineTo(12f, 22f);
            path.lineTo(2f, 12f);
            // The diamond is closed as its own subpath, and the arrow that follows is a second
            // subpath.
            path.close();
            path.moveTo(14f, 14.5f);
            path.lineTo(17.5f, 11f);
            path.lineTo(14f, 7.5f);
            path.lineTo(14f, 10f);
            path.lineTo(9f, 10f);
            path.lineTo(8f, 11f);
            path.lineTo(8f, 15f);
            path.lineTo(10f, 15f);
            path.lineTo(10f, 12f);
            path.lineTo(14f, 12f);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(fu.b));
            icon = builder.build();
            // Stored only after build, so every later call returns this same instance.
            directions = icon;
        }
        return icon;
    }

    /** Filled.Map: a folded map of three panels. */
    public static ms0 map() {
        ms0 icon = map;
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Map", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = IntrinsicHelpers.startPath(20.5f, 3f);
            path.lineTo(15f, 5.1f);
            path.lineTo(9f, 3f);
            path.lineTo(3f, 5f);
            path.lineTo(3f, 21f);
            path.lineTo(9f, 18.9f);
            path.lineTo(15f, 21f);
            path.lineTo(21f, 19f);
            path.lineTo(21f, 3f);
            path.close();
            // A second closed subpath traces the middle panel inside the outline.
            path.moveTo(15f, 19f);
            path.lineTo(9f, 16.89f);
            path.lineTo(9f, 5f);
            path.lineTo(15f, 7.11f);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(fu.b));
            icon = builder.build();
            map = icon;
        }
        return icon;
    }

    /** AutoMirrored.Filled.Send: a paper plane pointing right. */
    public static ms0 send() {
        ms0 icon = send;
        if (icon == null) {
            // This is the only builder given true in this position, in line with the AutoMirrored
            // name.
            VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.Send", 24f, 24f, 24f, 24f, 0L, 0, true, 96);
            PathBuilder path = IntrinsicHelpers.startPath(2.01f, 21f);
            // One closed subpath: the tip is at (23, 12), and the lines back through (2, 10), (17,
            // 12) and (2, 14) cut the notch at the tail.
            path.lineTo(23f, 12f);
            path.lineTo(2.01f, 3f);
            path.lineTo(2f, 10f);
            path.lineTo(17f, 12f);
            path.lineTo(2f, 14f);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(fu.b));
            icon = builder.build();
            send = icon;
        }
        return icon;
    }
}
