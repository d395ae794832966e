package unnamed;

import java.lang.reflect.InvocationTargetException;

/** Static helpers (an R8 facade; other helpers add their members here). */
public final class ay {
    private ay() {
    }

    /** Makes a view model with its public no-argument constructor. */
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
}
