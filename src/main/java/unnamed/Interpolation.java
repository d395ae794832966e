/*
 * Interpolates a float between start and end, and exposes its spec.
 */
package unnamed;

public interface Interpolation {
    float interpolate(float start, float end, float fraction);

    p72 getSpec();

    public static final InterpolationDefaults DEFAULT = InterpolationDefaults.INSTANCE;
}
