package unnamed;

import java.util.ArrayList;

/** The loaded campus map as the map loader hands it over (see MapProjection). */
public class MapData extends ProgressScale {
    public MapData(ArrayList segments, long center, double originX, double originY, double scale) {
        super(segments, center, originX, originY, scale);
    }
}
