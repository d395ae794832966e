/*
 * Adds nothing to VectorBuilder: the name, sizes, viewport, tint, mirroring flag and defaults are
 * passed straight to its constructor.
 */
package unnamed;

/** An image vector builder under the name IconBuilder. */
public final class IconBuilder extends VectorBuilder {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }
}
