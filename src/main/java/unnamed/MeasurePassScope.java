/*
 * Answers a measure scope's queries by reading the LayoutNode's fields at each call. A change to
 * the node's density or layout direction is therefore seen by the next query.
 */
package unnamed;

import java.util.List;

/** The measure scope a layout node hands to its policy and modifiers. */
public final class MeasurePassScope implements LayoutMeasureScope {
    public final LayoutNode layoutNode;

    public MeasurePassScope(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    @Override
    public float getDensity() {
        return layoutNode.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return layoutNode.density.getFontScale();
    }

    /**
     * The coordinates handed out are the node's inner coordinator.
     */
    @Override
    public LayoutCoordinates p0() {
        return layoutNode.innerCoordinator;
    }

    @Override
    public LayoutDir getLayoutDirection() {
        return layoutNode.layoutDirection;
    }

    /**
     * Adds nothing and leaves the list as it was given.
     */
    @Override
    public void collectElements(List<Modifier> out) {
    }
}
