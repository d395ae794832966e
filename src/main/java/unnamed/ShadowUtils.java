/*
 * Static forwarder that passes every argument, mask included, unchanged to Shadows.shadow and
 * returns its modifier chain.
 */
package unnamed;

/** Modifier.shadow under this name: see Shadows. */
public final class ShadowUtils {
    private ShadowUtils() {
    }

    public static ModifierChain shadow(Modifier modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return Shadows.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
