package unnamed;

/** A RouteSegment as the map's GeoJSON loader builds it: (path, bounds, closed, major). */
public final class MapPath extends RouteSegment {
    public MapPath(v8 path, Bounds bounds, boolean closed, boolean major) {
        super(path, bounds, closed, major);
    }
}
