/*
 * Paints one frame of the campus map onto a CanvasScope's canvas from values captured at
 * construction: the projection, the zoom and pan offset, theme colours held as packed longs, and
 * Paint objects supplied by the caller. invoke draws in a fixed order (map paths, route line,
 * place badges, route end labels, user location), so each later layer covers the earlier ones.
 * Every marker position goes through toScreen, and x and y unpack the packed float pairs.
 * drawLabel is shared by the route labels and the user's label.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import java.util.List;

/**
 * Draws the campus map (MapCanvas' onDraw): the map's streets and buildings, the route line, the
 * places as numbered markers, the route's start and end labels, and the user's location. A map
 * point p lands on the screen at offset + zoom * projection.project(p).
 */
public final class MapDrawer implements Callback {
    private final MapProjection projection;
    private final float zoom;
    /**
     * Pan in pixels, packed as two floats with x in the high 32 bits, as x() and y() read them.
     */
    private final long offset;
    /**
     * Packed colours, each turned into an ARGB int by fu.toArgb before use.
     */
    private final long surfaceVariant, outline, secondary;
    private final GeoPoint userLocation;
    /**
     * Every size below is a fixed constant multiplied by this value.
     */
    private final float density;
    private final List places;
    /**
     * These Paint objects are not copied: drawLabel and invoke set text size and colour on the
     * caller's instances.
     */
    private final Paint labelPaint, markerFillPaint, markerStrokePaint;
    private final DrawPath routePath;
    private final long surface, primary;
    private final Route route;
    private final String startLabel, endLabel, label;
    private final Paint badgeTextPaint;
    private final long onPrimary;

    public MapDrawer(MapProjection projection, float zoom, long offset, long surfaceVariant, long outline, long secondary,
            GeoPoint userLocation, float density, List places, Paint labelPaint, Paint markerFillPaint, Paint markerStrokePaint,
            DrawPath routePath, long surface, long primary, Route route, String startLabel, String endLabel, String label,
            Paint badgeTextPaint, long onPrimary) {
        this.projection = projection;
        this.zoom = zoom;
        this.offset = offset;
        this.surfaceVariant = surfaceVariant;
        this.outline = outline;
        this.secondary = secondary;
        this.userLocation = userLocation;
        this.density = density;
        this.places = places;
        this.labelPaint = labelPaint;
        this.markerFillPaint = markerFillPaint;
        this.markerStrokePaint = markerStrokePaint;
        this.routePath = routePath;
        this.surface = surface;
        this.primary = primary;
        this.route = route;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.label = label;
        this.badgeTextPaint = badgeTextPaint;
        this.onPrimary = onPrimary;
    }

    /** Where a geographic point lands on the screen, as packed floats. */
    private long toScreen(GeoPoint point) {
        // Example: offset (100, 50), zoom 2 and a projected point (10, 20) give (100 + 20, 50 +
        // 40) = (120, 90).
        return OffsetValue.plus(offset, OffsetValue.times(zoom, projection.project(point)));
    }

    private static float x(long packed) {
        // The high 32 bits hold x's float bits; shifting them down and casting to int recovers
        // them.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        // The mask keeps only the low 32 bits, which hold y's float bits.
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    @Override
    public Object invoke(Object scopeArg) {
        CanvasScope scope = (CanvasScope) scopeArg;
        Canvas canvas = scope.canvas();
        // the streets and buildings of the map
        MapUiHelpers.drawRoutePaths(scope, projection, zoom, offset, surfaceVariant, outline, secondary);
        // the route line, in map units, drawn through the same pan and zoom
        if (routePath != null) {
            Paint routePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            routePaint.setStyle(Paint.Style.STROKE);
            routePaint.setStrokeCap(Paint.Cap.ROUND);
            routePaint.setStrokeJoin(Paint.Join.ROUND);
            routePaint.setColor(fu.toArgb(primary));
            routePaint.setStrokeWidth(5.0F * density / zoom);
            // save and restore confine the translate and scale to the route line, so the later
            // layers still draw in screen pixels.
            canvas.save();
            // Translating first and then scaling puts a map-unit point p at offset + zoom * p, the
            // same place toScreen gives.
            canvas.translate(x(offset), y(offset));
            canvas.scale(zoom, zoom);
            canvas.drawPath(routePath.asAndroidPath(), routePaint);
            canvas.restore();
        }
        // places: a numbered badge in the primary colour
        float radius = 11.0F * density;
        badgeTextPaint.setTextSize(11.0F * density);
        badgeTextPaint.setColor(fu.toArgb(onPrimary));
        Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        badgePaint.setColor(fu.toArgb(primary));
        if (places != null) {
            // number counts every place, including places without a location, so badge numbers
            // match list positions from 1. A skipped place leaves a gap in the numbering.
            int number = 0;
            for (Object item : places) {
                number++;
                Place place = (Place) item;
                if (place.location == null) {
                    continue;
                }
                long at = toScreen(place.location);
                // The fill circle is one density larger than the badge, which shows it as a rim,
                // and the stroke circle outlines that rim.
                canvas.drawCircle(x(at), y(at), radius + density, markerFillPaint);
                canvas.drawCircle(x(at), y(at), radius, badgePaint);
                canvas.drawCircle(x(at), y(at), radius + density, markerStrokePaint);
                Paint.FontMetrics metrics = badgeTextPaint.getFontMetrics();
                // ascent is negative, so subtracting half of (ascent + descent) moves the baseline
                // down until the digits are centred vertically on the point.
                canvas.drawText(String.valueOf(number), x(at), y(at) - (metrics.ascent + metrics.descent) / 2.0F, badgeTextPaint);
            }
        }
        // start and end of the route
        if (route != null && route.points.size() >= 2) {
            drawLabel(canvas, startLabel, toScreen(route.points.get(0)));
            drawLabel(canvas, endLabel, toScreen(route.points.get(route.points.size() - 1)));
        }
        // the user's location: a dot with a ring, and its label above it
        if (userLocation != null) {
            long at = toScreen(userLocation);
            Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
            ring.setColor(fu.toArgb(surface));
            // The 9 * density surface-coloured disc is drawn first, and the 6 * density dot over
            // it leaves a 3 * density ring.
            canvas.drawCircle(x(at), y(at), 9.0F * density, ring);
            Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);
            dot.setColor(fu.toArgb(secondary));
            canvas.drawCircle(x(at), y(at), 6.0F * density, dot);
            drawLabel(canvas, label, at);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A text in a rounded box centred above the point; nothing for an empty text. */
    private void drawLabel(Canvas canvas, String text, long at) {
        if (text == null || text.isEmpty()) {
            return;
        }
        labelPaint.setTextSize(12.0F * density);
        float width = labelPaint.measureText(text);
        float pad = 6.0F * density;
        // The box ends 14 * density above the point. With density 1 and a point at y = 200, bottom
        // is 186 and top is 186 - 12 - 12 = 162.
        float bottom = y(at) - 14.0F * density;
        float top = bottom - 12.0F * density - 2 * pad;
        // The box is as wide as the text plus pad on each side, centred horizontally on the point.
        RectF box = new RectF(x(at) - width / 2 - pad, top, x(at) + width / 2 + pad, bottom);
        canvas.drawRoundRect(box, 8.0F * density, 8.0F * density, markerFillPaint);
        canvas.drawRoundRect(box, 8.0F * density, 8.0F * density, markerStrokePaint);
        Paint.FontMetrics metrics = labelPaint.getFontMetrics();
        // The baseline is shifted from the box's middle by half of (ascent + descent), which
        // centres the text vertically in the box.
        canvas.drawText(text, x(at), (top + bottom) / 2 - (metrics.ascent + metrics.descent) / 2, labelPaint);
    }
}
