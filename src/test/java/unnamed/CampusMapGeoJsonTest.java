package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The campus map (job 21) as the first commit's SuspendWork kind 1 builds it from the server's
 * GeoJSON: polygons become outlined areas, "major" lines highlighted paths, the larger side of the
 * bounds is scaled to 6000 map units, and a point projects into the same units.
 */
@RunWith(RobolectricTestRunner.class)
public class CampusMapGeoJsonTest {
    private static final String GEOJSON = "{\"features\":["
            + "{\"geometry\":{\"type\":\"Polygon\",\"coordinates\":[[[82.95,55.01],[82.96,55.01],[82.96,55.02],[82.95,55.01]]]},"
            + "\"properties\":{\"layer\":\"buildings\"}},"
            + "{\"geometry\":{\"type\":\"LineString\",\"coordinates\":[[82.95,55.02],[82.97,55.01]]},\"properties\":{\"layer\":\"major\"}},"
            + "{\"geometry\":{\"type\":\"LineString\",\"coordinates\":[[82.95,55.02]]},\"properties\":{}}]}";

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    @Test
    public void geoJsonBecomesScaledSegments() throws Exception {
        MapLayout map = (MapLayout) new SuspendWork(new JSONObject(GEOJSON), null, null, 1).r(kotlin.Unit.INSTANCE);
        // The one-point line is dropped.
        assertEquals(2, map.segments.size());
        RouteSegment building = (RouteSegment) map.segments.get(0);
        RouteSegment road = (RouteSegment) map.segments.get(1);
        assertTrue(building.outlined);
        assertFalse(building.highlighted);
        assertFalse(road.outlined);
        assertTrue(road.highlighted);

        // North-west corner at the origin; the wider side (east-west here) spans 6000 units.
        long northWest = map.b(new Tag(55.02, 82.95));
        assertEquals(0f, x(northWest), 0.01f);
        assertEquals(0f, y(northWest), 0.01f);
        long southEast = map.b(new Tag(55.01, 82.97));
        assertEquals(6000f, x(southEast), 0.5f);
        assertTrue(y(southEast) > 0f && y(southEast) < 6000f);
        assertEquals(6000f, road.bounds.right, 0.5f);
        // Without a focus the view starts at the middle of the map.
        assertEquals(3000f, x(map.center), 0.5f);
        assertEquals(y(southEast) / 2f, y(map.center), 0.5f);
    }

    @Test
    public void focusCentresTheMapAndNoFeaturesGiveNoMap() throws Exception {
        Tag focus = new Tag(55.015, 82.96);
        MapLayout map = (MapLayout) new SuspendWork(new JSONObject(GEOJSON), focus, null, 1).r(kotlin.Unit.INSTANCE);
        assertEquals(map.b(focus), map.center);
        assertNull(new SuspendWork(new JSONObject("{\"features\":[]}"), null, null, 1).r(kotlin.Unit.INSTANCE));
    }
}
