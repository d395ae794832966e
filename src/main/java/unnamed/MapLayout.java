package unnamed;

import java.util.ArrayList;

/** The campus map as its GeoJSON loader builds it: (paths, center, originX, originY, scale). */
public final class MapLayout extends MapData {
    public MapLayout(ArrayList paths, long center, double originX, double originY, double scale) {
        super(paths, center, originX, originY, scale);
    }
}
