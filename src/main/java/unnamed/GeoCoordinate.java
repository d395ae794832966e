package unnamed;

/** A latitude/longitude without a title: a GeoPoint under the name the map's tap handler uses. */
public class GeoCoordinate extends GeoPoint {
    public GeoCoordinate(double lat, double lon) {
        super(lat, lon);
    }
}
