/*
 * Holds the fixed inputs of one layout pass. Density and font scale are read from the Density
 * object on every call rather than stored, so they always match what that object currently
 * returns.
 */
package unnamed;

/** A measure context of one layout pass: its layout direction, density and whether it looks ahead. */
public class MeasureContextImpl implements MeasureContext {
    public final LayoutDir layoutDirection;
    public final Density density;
    public final boolean lookingAhead;

    /**
     * The direction and lookahead flag cannot change after construction, so a pass with other
     * values needs a new instance.
     */
    public MeasureContextImpl(LayoutDir layoutDirection, Density density, boolean lookingAhead) {
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.lookingAhead = lookingAhead;
    }

    @Override
    public LayoutDir getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public boolean isLookingAhead() {
        return lookingAhead;
    }
}
