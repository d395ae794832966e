/*
 * A static entry point that hands every argument of render, unchanged, to SurfaceHelpers.surface.
 */
package unnamed;

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
public final class SurfaceBox {
    /**
     * Not instantiable from outside; render is static.
     */
    private SurfaceBox() {
    }

    public static void render(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            StrokeSpec border, Object content, Composer composer, int changed, int mask) {
        SurfaceHelpers.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                mask);
    }
}
