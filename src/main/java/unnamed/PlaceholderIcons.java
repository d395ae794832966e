/*
 * Builds and caches placeholder vector icons: shape picks one of five closed outlines on a 24-unit
 * grid, filled with one solid brush. The cache is keyed by name alone, so a later call with the
 * same name returns the first icon whatever shape it asks for.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Icons the code names but the project has no art for: each a plain solid shape on the 24 dp
 * grid, told apart by shape (0 circle, 1 square, 2 diamond, 3 triangle, 4 bar), built once.
 */
public final class PlaceholderIcons {
    private static final Map<String, ms0> cache = new HashMap<>();

    private PlaceholderIcons() {
    }

    /**
     * Synchronized because the shared HashMap is checked and filled here, so two callers cannot
     * both build the same new name.
     */
    public static synchronized ms0 shape(String name, int shape) {
        ms0 icon = cache.get(name);
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path;
            switch (shape) {
                // An octagon of radius 8 around (12, 12): the diagonal points sit at 12 ± 5.66,
                // which is 8 × cos 45°.
                case 0:
                    path = IntrinsicHelpers.startPath(12f, 4f);
                    path.lineTo(17.66f, 6.34f);
                    path.lineTo(20f, 12f);
                    path.lineTo(17.66f, 17.66f);
                    path.lineTo(12f, 20f);
                    path.lineTo(6.34f, 17.66f);
                    path.lineTo(4f, 12f);
                    path.lineTo(6.34f, 6.34f);
                    break;
                case 1:
                    path = IntrinsicHelpers.startPath(5f, 5f);
                    path.lineTo(19f, 5f);
                    path.lineTo(19f, 19f);
                    path.lineTo(5f, 19f);
                    break;
                case 2:
                    path = IntrinsicHelpers.startPath(12f, 3f);
                    path.lineTo(21f, 12f);
                    path.lineTo(12f, 21f);
                    path.lineTo(3f, 12f);
                    break;
                case 3:
                    path = IntrinsicHelpers.startPath(12f, 4f);
                    path.lineTo(20f, 19f);
                    path.lineTo(4f, 19f);
                    break;
                // Shape 4 and every other number draw the 16 by 4 bar.
                default:
                    path = IntrinsicHelpers.startPath(4f, 10f);
                    path.lineTo(20f, 10f);
                    path.lineTo(20f, 14f);
                    path.lineTo(4f, 14f);
                    break;
            }
            path.close();
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(fu.b));
            icon = builder.build();
            cache.put(name, icon);
        }
        return icon;
    }
}
