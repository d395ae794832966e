/*
 * Collects one vector image's settings and filled paths and turns them into an ms0 once. The
 * constructor resolves the defaults mask, addPath appends entries, and build hands the collected
 * list on and locks the builder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an ImageVector: name, size in dp, viewport, tint, then filled paths, then build().
 */
public class VectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final ArrayList<ImageVector.PathEntry> paths = new ArrayList<>();
    /**
     * Set by build. After that, both addPath and build throw, so each builder yields at most one
     * image.
     */
    private boolean built;

    /**
     * The last int is the defaults mask: bit 5 (32) leaves the tint colour unspecified and bit 6
     * (64) leaves the tint blend mode at SrcIn (5).
     */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        // Example: defaults 96 (32 + 64) sets both bits, so the tint becomes fu.g and the blend
        // mode becomes 5, whatever values were passed.
        this.tintColor = (defaults & 32) != 0 ? fu.g : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** Adds a path filled with the brush, opaque, non-zero winding. */
    public final VectorBuilder addPath(List nodes, BrushRef fill, float fillAlpha, int fillType) {
        if (this.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // The nodes are copied into a new ArrayList, so later changes to the caller's list do not
        // reach this entry.
        this.paths.add(new ImageVector.PathEntry(new ArrayList(nodes), fill, fillAlpha, fillType));
        return this;
    }

    /**
     * A static shortcut with fill alpha 1 and fill type 0; a below is the same call under another
     * name.
     */
    public static VectorBuilder addPath(VectorBuilder builder, List nodes, BrushRef fill) {
        return builder.addPath(nodes, fill, 1.0F, 0);
    }

    public static VectorBuilder a(VectorBuilder builder, List nodes, BrushRef fill) {
        return builder.addPath(nodes, fill, 1.0F, 0);
    }

    public final ms0 build() {
        if (this.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        this.built = true;
        // The builder's own paths list is handed over as it stands.
        return new ms0(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight,
                this.tintColor, this.tintBlendMode, this.autoMirror, this.paths);
    }

    /**
     * Another name for build, with the same single-use check.
     */
    public final ms0 b() {
        return build();
    }
}
