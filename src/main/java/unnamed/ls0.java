/*
 * Adds no behaviour to VectorBuilder: its one constructor hands every argument (sizes, viewport,
 * tint colour and blend mode, auto-mirror flag and defaults) straight to it.
 */
package unnamed;

/** An image vector builder under the name ls0. */
public final class ls0 extends VectorBuilder {
    public ls0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }
}
