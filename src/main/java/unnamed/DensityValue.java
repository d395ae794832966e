/*
 * Holds a fixed density and font scale as a g80 with value equality, so two instances built from
 * the same pair compare and hash alike.
 */
package unnamed;

import java.util.List;

/** A fixed density and font scale (e.g. a view's display metrics). */
public final class DensityValue implements g80 {
    public final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    /**
     * Adds nothing, so as a modifier chain this density is empty.
     */
    @Override
    public void collectElements(List<Modifier> out) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DensityValue && ((DensityValue) other).density == density && ((DensityValue) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
