package unnamed;

import java.util.Map;

/** The receiver of measure calls: density, direction, and layout() to report a size. */
public interface LayoutDensity extends i71, LayoutDirectionOwner {

    /** A result of the given size whose placeChildren runs placementBlock (a one-argument function). */
    default LayoutMeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock) {
        LayoutMeasureResult result = new LayoutMeasureResult(width, height, alignmentLines, placementBlock, getLayoutDirection());
        result.density = this;
        return result;
    }

    default LayoutMeasureResult a0(int width, int height, Map alignmentLines, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    default boolean u() {
        return isLookingAhead();
    }
}
