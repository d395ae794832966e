package unnamed;

/** A fix's coordinates and accuracy in metres (a GeoFix), as the location search builds them. */
public final class Coordinates extends GeoFix {
    public Coordinates(double latitude, double longitude, float accuracy) {
        super(latitude, longitude, accuracy);
    }
}
