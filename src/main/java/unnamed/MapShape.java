package unnamed;

import java.util.List;

/**
 * One GeoJSON geometry part of the campus map: its rings (lists of MapPoint), whether they are
 * closed (polygons: buildings, areas) or open (lines: paths), and whether the feature is on the
 * "major" layer (drawn highlighted).
 */
public final class MapShape {
    public final List rings;
    public final boolean closed;
    public final boolean major;

    public MapShape(List rings, boolean closed, boolean major) {
        this.rings = rings;
        this.closed = closed;
        this.major = major;
    }
}
