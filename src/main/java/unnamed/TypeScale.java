package unnamed;

/**
 * The app's typography (ResourceHolder) under the name the grade summary reads it. No default
 * methods, so ResourceHolder's initialisation never waits on DEFAULT.
 */
public interface TypeScale {
    TypeScale DEFAULT = ResourceHolder.DEFAULT;

    cg2 titleStyle();

    cg2 bodyStyle();

    /** A style of size sp and weight (mask bit 2: normal) in colour (mask bit 4: unspecified, the content colour). */
    static cg2 derive(TypeScale scale, int sizeSp, FontWeight weight, long color, int mask) {
        return ResourceHolder.j((ResourceHolder) scale, sizeSp, weight, color, mask);
    }
}
