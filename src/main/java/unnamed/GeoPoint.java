/*
 * Immutable latitude/longitude pair with a title. Equality and hashing use all three fields
 * together, so two points at the same place with different titles are not equal.
 */
package unnamed;

public class GeoPoint {
	public final double lat;
	public final double lon;
	public final String title;

	public GeoPoint(double lat, double lon, String title) {
		this.lat = lat;
		this.lon = lon;
		this.title = title;
	}

	/** A point without a title (the API's coordinates); the title is empty, never null. */
	public GeoPoint(double lat, double lon) {
		this(lat, lon, "");
	}

	/**
	 * Builds a new point with point's coordinates and the given title; point itself is left
	 * unchanged.
	 */
	public static GeoPoint withTitle(GeoPoint point, String title) {
		double lat = point.lat;
		double lon = point.lon;
		return new GeoPoint(lat, lon, title);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof GeoPoint)) return false;
		GeoPoint that = (GeoPoint) other;
		// Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
		// the bit-based hashing in hashCode.
		return Double.compare(this.lat, that.lat) == 0 && Double.compare(this.lon, that.lon) == 0 && this.title.equals(that.title);
	}

	@Override
	public int hashCode() {
		long latBits = Double.doubleToLongBits(lat);
		// Folds the 64 bits of each coordinate into an int and combines the values with multiplier
		// 31, in the same field order equals uses.
		int result = (int) (latBits ^ (latBits >>> 32));
		long lonBits = Double.doubleToLongBits(lon);
		result = 31 * result + (int) (lonBits ^ (lonBits >>> 32));
		return 31 * result + title.hashCode();
	}

	@Override
	public String toString() {
		return "GeoPoint(lat=" + lat + ", lon=" + lon + ", title=" + title + ")";
	}
}
