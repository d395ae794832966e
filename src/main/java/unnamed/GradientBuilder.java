package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds gradient brushes from colour stops. */
public final class GradientBuilder {
    private GradientBuilder() {
    }

    /**
     * A linear gradient through the stops, from 0 to length px along x (horizontal) or along y;
     * an infinite length runs to the far edge of the area the brush fills.
     */
    public static BrushRef build(PlacementContext context, boolean horizontal, ColorStop[] stops, float length) {
        List colors = new ArrayList(stops.length);
        float[] positions = new float[stops.length];
        for (int i = 0; i < stops.length; i++) {
            colors.add(stops[i].color);
            positions[i] = stops[i].position;
        }
        long end = horizontal ? OffsetMath.pack(length, 0f) : OffsetMath.pack(0f, length);
        return new LinearGradientBrush(colors, positions, OffsetMath.pack(0f, 0f), end);
    }
}
