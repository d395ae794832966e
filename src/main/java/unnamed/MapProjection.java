package unnamed;

import java.util.ArrayList;

/**
 * The loaded campus map: its segments (RouteSegment, in map units) and the projection from
 * latitude/longitude into map units. A point's map units are (MapPoint - origin) * scale, where
 * MapPoint is the normalized Web Mercator point (Locations.toPoint); center is the offset (two
 * floats packed, x in the high 32 bits) the view starts centred on.
 */
public class MapProjection {
    /** Web Mercator's world width in metres at the equator. */
    public static final double EARTH_CIRCUMFERENCE = 40075016.686;

    public final ArrayList segments;
    public final long center;
    public final double originX;
    public final double originY;
    public final double scale;

    public MapProjection(ArrayList segments, long center, double originX, double originY, double scale) {
        this.segments = segments;
        this.center = center;
        this.originX = originX;
        this.originY = originY;
        this.scale = scale;
    }

    /** The map-unit offset of a normalized point, packed as two floats (x high, y low). */
    public long projectPoint(MapPoint point) {
        float x = (float) ((point.x - originX) * scale);
        float y = (float) ((point.y - originY) * scale);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public long project(GeoPoint point) {
        return projectPoint(Locations.toPoint(point));
    }

    /**
     * How many map units the given distance in metres spans around point (east-west; Mercator
     * stretches by 1/cos(latitude)). A view width divided by it is the zoom that shows that many
     * metres across.
     */
    public float unitsFor(double latitude, double metres) {
        double lat = Math.max(-Locations.MAX_LATITUDE, Math.min(Locations.MAX_LATITUDE, latitude));
        return (float) (metres / (EARTH_CIRCUMFERENCE * Math.cos(Math.toRadians(lat))) * scale);
    }

    public float scaleFor(GeoPoint point, double metres) {
        return unitsFor(point.lat, metres);
    }

    /**
     * The zoom (pixels per map unit) of a web-map zoom level: at level z the whole world is
     * 256 * 2^z dp wide, and the world is scale map units wide.
     */
    public float scaleForZoom(double zoomLevel, float density) {
        return (float) (256.0 * Math.pow(2.0, zoomLevel) * density / scale);
    }
}
