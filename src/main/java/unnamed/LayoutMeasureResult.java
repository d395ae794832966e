package unnamed;

import java.util.Collections;
import java.util.Map;

/** A MeasureResult from MeasureScope.layout: placeChildren runs the block in a PlacementScope. */
public final class LayoutMeasureResult implements a91 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placementBlock;
    public final LayoutDir layoutDirection;
    /** The density of the measure scope that made this result (placement blocks may round dp with it). */
    public Density density;

    public LayoutMeasureResult(int width, int height, Map alignmentLines, Object placementBlock, LayoutDir layoutDirection) {
        if (width < 0 || height < 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be >= 0.");
        }
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines != null ? alignmentLines : Collections.emptyMap();
        this.placementBlock = placementBlock;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public void placeChildren() {
        PlacementScope scope = new PlaceScope(width, layoutDirection);
        if (density != null) {
            scope.density = density;
        }
        runPlacement(placementBlock, scope);
    }

    /** Runs a placement block (a one-argument function) with scope as its receiver. */
    public static void runPlacement(Object block, PlacementScope scope) {
        if (block instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) block).invoke(scope);
        } else if (block != null) {
            throw new IllegalArgumentException("not a placement block: " + block.getClass().getName());
        }
    }
}
