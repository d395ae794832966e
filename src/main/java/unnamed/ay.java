package unnamed;

import java.lang.reflect.InvocationTargetException;

/** Static helpers (an R8 facade; other helpers add their members here). */
public final class ay {
    private ay() {
    }

    /** Makes a view model with its public no-argument constructor. */
    /** currentCompositeKeyHash: the composer's key for the current position. */
    public static int I(ml0 composer) {
        return CompositionHelpers.currentCompositeKey(composer);
    }

    public static tr2 x(Class modelClass) {
        try {
            return (tr2) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
        }
    }

    /** DpSize(width, height): both dp values' float bits packed, width in the high 32 bits. */
    public static long h(float width, float height) {
        return DrawContext.packSize(width, height);
    }

    /** Whether two pointer ids are the same pointer. */
    public static boolean B(long pointerId, long other) {
        return pointerId == other;
    }

    /**
     * Whether a pager fling with this velocity scrolls forward (towards later pages): velocities
     * are in scroll direction, so a positive one moves forward (pagers here are never reversed).
     */
    public static boolean N(z60 pager, float velocity) {
        return velocity > 0f;
    }

    /** Material's Filled.School, built once. */
    public static ms0 K() {
        ms0 icon = schoolIcon;
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.School", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(1);
            path.moveTo(5.0f, 13.18f);
            path.verticalLineToRelative(4.0f);
            path.lineTo(12.0f, 21.0f);
            path.lineToRelative(7.0f, -3.82f);
            path.verticalLineToRelative(-4.0f);
            path.lineTo(12.0f, 17.0f);
            path.lineToRelative(-7.0f, -3.82f);
            path.close();
            path.moveTo(12.0f, 3.0f);
            path.lineTo(1.0f, 9.0f);
            path.lineToRelative(11.0f, 6.0f);
            path.lineToRelative(9.0f, -4.91f);
            path.verticalLineTo(17.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineTo(9.0f);
            path.lineTo(12.0f, 3.0f);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(fu.b));
            icon = builder.build();
            schoolIcon = icon;
        }
        return icon;
    }
    private static ms0 schoolIcon;
}
