/*
 * A map point with a label that acts as a value: equality, hash and text all cover latitude,
 * longitude and label.
 */
package unnamed;

/** A map point (LatLng-like): latitude, longitude and a label for the "open in maps" intent. */
public final class Tag extends PinPoint {
    public final String label;

    public Tag(double latitude, double longitude) {
        this(latitude, longitude, "");
    }

    public Tag(double latitude, double longitude, String label) {
        super(latitude, longitude);
        // A null label is stored as the empty string, so equals and hashCode can call label
        // methods directly.
        this.label = label == null ? "" : label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tag)) {
            return false;
        }
        Tag tag = (Tag) other;
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // what Double.hashCode produces.
        return Double.compare(latitude, tag.latitude) == 0 && Double.compare(longitude, tag.longitude) == 0
                && label.equals(tag.label);
    }

    @Override
    public int hashCode() {
        return (Double.hashCode(latitude) * 31 + Double.hashCode(longitude)) * 31 + label.hashCode();
    }

    @Override
    public String toString() {
        return "Tag(latitude=" + latitude + ", longitude=" + longitude + ", label=" + label + ")";
    }
}
