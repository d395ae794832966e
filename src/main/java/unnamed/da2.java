package unnamed;

/** Surface under its R8 name: a is SurfaceHelpers.surface. */
public class da2 extends SurfaceHelpers {
    protected da2() {
    }

    public static void a(pa1 modifier, y32 shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            StrokeSpec border, fx content, ml0 composer, int changed, int mask) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }
}
