/*
 * Immutable position fix made of latitude, longitude and accuracy. Equality uses Double.compare,
 * so NaN equals NaN and 0.0 differs from -0.0, which is not how == behaves.
 */
package unnamed;

public class GeoFix {
    public final double latitude;
    public final double longitude;
    public final double accuracy;

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GeoFix)) {
            return false;
        }
        GeoFix geoFix = (GeoFix) o;
        if (Double.compare(this.latitude, geoFix.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, geoFix.longitude) != 0) {
            return false;
        }
        return Double.compare(this.accuracy, geoFix.accuracy) == 0;
    }

    public GeoFix(double latitude, double longitude, double accuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
    }

    public final int hashCode() {
        long j = Double.doubleToLongBits(this.latitude);
        long j2 = Double.doubleToLongBits(this.longitude);
        long j3 = Double.doubleToLongBits(this.accuracy);
        // Each double's 64 bits are folded to 32 by xoring the high and low halves, the same as
        // Double.hashCode. The three results are then combined with multiplier 31 in field order,
        // which stays consistent with the bit-level equals.
        return ((int) (j ^ (j >>> 32)) * 31 + (int) (j2 ^ (j2 >>> 32))) * 31 + (int) ((j3 >>> 32) ^ j3);
    }

    public final String toString() {
        return "GeoFix(latitude=" + this.latitude + ", longitude=" + this.longitude + ", accuracy=" + this.accuracy + ")";
    }
}
