package unnamed;

import java.util.List;

/**
 * The unit density (density 1, font scale 1) that the empty pager layout (LayoutDefaults.defaults)
 * carries before the first measure. The {@code kind} constructor is R8's merged-class shape.
 */
public final class Placeholder implements Density {
    public final int kind;

    public Placeholder(int kind) {
        this.kind = kind;
    }

    @Override
    public float getDensity() {
        return 1.0F;
    }

    @Override
    public float getFontScale() {
        return 1.0F;
    }

    @Override
    public void collectElements(List<Modifier> out) {
    }
}
