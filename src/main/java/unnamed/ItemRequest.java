package unnamed;

/** A place offered in a pick-a-place menu (a route's start or a building): its label and coordinates. Place is one. */
public class ItemRequest {
    public final String label;
    public final double latitude;
    public final double longitude;

    public ItemRequest(String label, double latitude, double longitude) {
        this.label = label;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
