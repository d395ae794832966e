/*
 * Static helpers: a factory for lazily computed values and two icon getters that cache in private
 * static fields. Each getter copies its field into a local and, only when it is null, builds the
 * icon: a VectorBuilder, one PathBuilder filled with drawing commands, addPath with a solid brush,
 * then build. The result is stored before it is returned.
 */
package unnamed;

/** R8-merged statics. Here: a lazily computed value (r = kotlin's lazy). */
public class py {
    /** A value computed by initializer on first read, once (synchronized), then kept. */
    public static zz0 r(kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(initializer);
    }

    /** Material's Filled.PersonRemove, built once. */
    public static ms0 o() {
        // The local keeps the null check and the return on the same reference, even if the field
        // changes in between.
        ms0 icon = personRemoveIcon;
        if (icon == null) {
            // All path coordinates below stay within 0..24, matching the 24f values given here.
            VectorBuilder builder = new VectorBuilder("Filled.PersonRemove", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(1);
            path.moveTo(14.0f, 8.0f);
            path.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
            path.reflectiveCurveTo(6.0f, 5.79f, 6.0f, 8.0f);
            path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
            path.reflectiveCurveTo(14.0f, 10.21f, 14.0f, 8.0f);
            // Each close ends one subpath and the next moveTo starts another, so this icon has
            // three separate outlines in one path.
            path.close();
            path.moveTo(17.0f, 10.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(6.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineTo(17.0f);
            path.close();
            path.moveTo(2.0f, 18.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(16.0f);
            path.verticalLineToRelative(-2.0f);
            path.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
            path.reflectiveCurveTo(2.0f, 15.34f, 2.0f, 18.0f);
            path.close();
            // path.nodes is read only after every command is recorded, and the one SolidBrush
            // fills all the subpaths.
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(fu.b));
            icon = builder.build();
            // Without this store, every call would rebuild the vector from scratch.
            personRemoveIcon = icon;
        }
        return icon;
    }
    /** Material's Filled.ContentCopy, built once. */
    public static ms0 m() {
        ms0 icon = copyIcon;
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.ContentCopy", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(1);
            // Same three-subpath layout as o(), with absolute and relative commands mixed.
            path.moveTo(16.0f, 1.0f);
            path.lineTo(4.0f, 1.0f);
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.verticalLineToRelative(14.0f);
            path.horizontalLineToRelative(2.0f);
            path.lineTo(4.0f, 3.0f);
            path.horizontalLineToRelative(12.0f);
            path.lineTo(16.0f, 1.0f);
            path.close();
            path.moveTo(19.0f, 5.0f);
            path.lineTo(8.0f, 5.0f);
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.verticalLineToRelative(14.0f);
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.horizontalLineToRelative(11.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.lineTo(21.0f, 7.0f);
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.close();
            path.moveTo(19.0f, 21.0f);
            path.lineTo(8.0f, 21.0f);
            path.lineTo(8.0f, 7.0f);
            path.horizontalLineToRelative(11.0f);
            path.verticalLineToRelative(14.0f);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(fu.b));
            icon = builder.build();
            copyIcon = icon;
        }
        return icon;
    }
    /**
     * Each field stays null until its getter first runs, and only that getter writes it.
     */
    private static ms0 personRemoveIcon;
    private static ms0 copyIcon;
}
