package unnamed;

/** A pinned place's coordinates; the map's pins are Tags, which add the label. */
public class PinPoint {
    public final double latitude;
    public final double longitude;

    public PinPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
