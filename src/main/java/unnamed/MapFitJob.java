package unnamed;

import java.util.List;

/**
 * The pin picker's camera fit (launched when the map or the view size changes): once the map is
 * loaded and the view has a size, and until it has been fitted, the view shows all pins (their
 * middle, with their spread plus a margin across; UiHelpers2.updateSize), or without pins the
 * map's own centre at web zoom 17; then the fitted flag is set.
 */
public final class MapFitJob implements Function2Lesson {
    public final List pins;
    public final float density;
    public final MutableValue map;
    public final MutableValue fitted;
    public final MutableValue size;
    public final AnimatableFloat zoom;
    public final MutableValue offset;

    public MapFitJob(List pins, float density, MutableValue map, MutableValue fitted, MutableValue size,
            AnimatableFloat zoom, MutableValue offset, Object continuation) {
        this.pins = pins;
        this.density = density;
        this.map = map;
        this.fitted = fitted;
        this.size = size;
        this.zoom = zoom;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ProgressScale projection = (ProgressScale) map.getValue();
        long packedSize = ((PackedSize) size.getValue()).a;
        int width = (int) (packedSize >> 32);
        if (Boolean.TRUE.equals(fitted.getValue()) || projection == null || width == 0) {
            return kotlin.Unit.INSTANCE;
        }
        if (pins.isEmpty()) {
            float scale = projection.scaleForZoom(17.0, density);
            zoom.h(scale);
            long center = (long) Float.floatToRawIntBits(width / 2.0f) << 32
                    | Float.floatToRawIntBits((int) (packedSize & 0xffffffffL) / 2.0f) & 0xffffffffL;
            offset.setValue(new PackedOffset(PackedOffset.minus(center, PackedOffset.times(scale, projection.center))));
        } else {
            double minLat = 90, maxLat = -90, minLon = 180, maxLon = -180;
            for (Object item : pins) {
                Tag pin = (Tag) item;
                minLat = Math.min(minLat, pin.latitude);
                maxLat = Math.max(maxLat, pin.latitude);
                minLon = Math.min(minLon, pin.longitude);
                maxLon = Math.max(maxLon, pin.longitude);
            }
            Tag middle = new Tag((minLat + maxLat) / 2, (minLon + maxLon) / 2);
            double metresPerDegree = 111320.0;
            double spread = Math.max((maxLat - minLat) * metresPerDegree,
                    (maxLon - minLon) * metresPerDegree * Math.cos(Math.toRadians(middle.latitude)));
            UiHelpers2.updateSize(map, size, zoom, offset, middle, Math.max(400.0, spread * 1.6 + 200.0));
        }
        fitted.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
