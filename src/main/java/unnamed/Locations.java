package unnamed;

/** Latitude/longitude to the map's normalized Web Mercator units (see MapPoint). */
public final class Locations {
    /** Mercator is undefined at the poles; latitudes are clamped to the usual web-map limit. */
    public static final double MAX_LATITUDE = 85.05112878;

    private Locations() {
    }

    public static MapPoint toPoint(double latitude, double longitude) {
        double lat = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude));
        double x = (longitude + 180.0) / 360.0;
        double sin = Math.sin(Math.toRadians(lat));
        double y = 0.5 - Math.log((1.0 + sin) / (1.0 - sin)) / (4.0 * Math.PI);
        return new MapPoint(x, y);
    }

    public static MapPoint toPoint(Tag point) {
        return toPoint(point.latitude, point.longitude);
    }

    public static MapPoint toPoint(GeoPoint point) {
        return toPoint(point.lat, point.lon);
    }
}
