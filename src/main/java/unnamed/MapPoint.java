package unnamed;

/**
 * A point of the campus map in normalized Web Mercator units: x runs from 0 (180 W) to 1 (180 E),
 * y from 0 (north edge) to 1 (south edge). Locations.toPoint makes one from a latitude/longitude.
 */
public final class MapPoint {
    public final double x;
    public final double y;

    public MapPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MapPoint)) return false;
        MapPoint that = (MapPoint) other;
        return Double.compare(x, that.x) == 0 && Double.compare(y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(x) * 31 + Double.hashCode(y);
    }

    @Override
    public String toString() {
        return "MapPoint(x=" + x + ", y=" + y + ")";
    }
}
