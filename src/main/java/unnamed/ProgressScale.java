package unnamed;

import java.util.ArrayList;

/** The campus map's projection as the pin picker reads it: a = units for metres, b = project. */
public class ProgressScale extends MapProjection {
    public ProgressScale(ArrayList segments, long center, double originX, double originY, double scale) {
        super(segments, center, originX, originY, scale);
    }

    public float a(Tag point, double metres) {
        return unitsFor(point.latitude, metres);
    }

    public long b(Tag point) {
        return projectPoint(Locations.toPoint(point));
    }
}
