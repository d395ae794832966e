/*
 * Draws in two passes. The first draws the segments under a translate-and-scale canvas transform,
 * in map units. The second draws the pins and the location dot in screen pixels, so their markers
 * keep one size at any zoom while their positions follow it. The packed offset and the packed
 * point values hold x as float bits in the high 32 bits and y in the low 32 bits. All paints are
 * created anew on each draw call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;

/**
 * The pin picker's map canvas (UiHelpers2.TimeProgressBar): the campus map's segments that lie in
 * view (outlined ones filled and edged, others stroked; highlighted ones wider in the dark
 * colour), then around each pin its check-in radius (radiusMetres) as a translucent circle, the
 * pin as a numbered marker (1, 2, ...), and the current location as a dot with a white ring. A
 * map point p is drawn at offset + zoom * p.
 */
public final class GradientLambda implements Callback {
    private final ProgressScale map;
    private final float zoom;
    private final long offset;
    private final long darkColor;
    private final long fillColor;
    private final long strokeColor;
    private final List pins;
    private final Tag current;
    private final int radiusMetres;
    private final long radiusColor;
    private final float density;
    private final Paint labelPaint;
    private final long highlightColor;
    private final long currentColor;

    public GradientLambda(ProgressScale map, float zoom, long offset, long darkColor, long fillColor, long strokeColor,
            List pins, Tag current, int radiusMetres, long radiusColor, float density, Paint labelPaint,
            long highlightColor, long currentColor) {
        this.map = map;
        this.zoom = zoom;
        this.offset = offset;
        this.darkColor = darkColor;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.pins = pins;
        this.current = current;
        this.radiusMetres = radiusMetres;
        this.radiusColor = radiusColor;
        this.density = density;
        this.labelPaint = labelPaint;
        this.highlightColor = highlightColor;
        this.currentColor = currentColor;
    }

    /**
     * The width is applied only to stroke paints; fill paints ignore it.
     */
    private static Paint paint(long color, boolean stroke, float width) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(fu.toArgb(color));
        if (stroke) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(width);
        }
        return paint;
    }

    @Override
    public Object i(Object drawScope) {
        CanvasScope scope = (CanvasScope) drawScope;
        Canvas canvas = scope.canvas();
        // A zero zoom would divide by zero in the view bounds below, so nothing is drawn.
        if (map == null || zoom == 0f) {
            return kotlin.Unit.INSTANCE;
        }
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float width = scope.drawContext.getWidth();
        float height = scope.drawContext.getHeight();
        // The visible rectangle in map units is the inverse of screen = offset + zoom * p. With dx
        // = -200 and zoom = 2, left is 100, so map x 100 lands at screen x 0.
        float left = -dx / zoom;
        float top = -dy / zoom;
        float right = (width - dx) / zoom;
        float bottom = (height - dy) / zoom;
        canvas.save();
        canvas.translate(dx, dy);
        canvas.scale(zoom, zoom);
        Paint fill = paint(fillColor, false, 0f);
        // Under the canvas scale, 1/zoom gives a one-pixel edge at any zoom. The line and
        // highlight widths are in map units, so they grow with zoom.
        Paint edge = paint(strokeColor, true, 1.0f / zoom);
        Paint line = paint(strokeColor, true, 1.4f);
        Paint wide = paint(fu.copyAlpha(0.55f, highlightColor), true, 3.2f);
        for (Object item : map.segments) {
            RouteSegment segment = (RouteSegment) item;
            Bounds b = segment.bounds;
            // Segments whose bounds miss the visible rectangle are skipped and never turned into
            // Android paths.
            if (b.right < left || b.left > right || b.bottom < top || b.top > bottom) {
                continue;
            }
            android.graphics.Path path = segment.path.asAndroidPath();
            if (segment.outlined) {
                canvas.drawPath(path, fill);
                canvas.drawPath(path, edge);
            } else {
                canvas.drawPath(path, segment.highlighted ? wide : line);
            }
        }
        // Restoring before the pins returns the canvas to screen pixels, which is why the pin
        // positions are mapped by hand below.
        canvas.restore();
        Paint radiusFill = paint(fu.copyAlpha(0.5f, radiusColor), false, 0f);
        Paint radiusEdge = paint(darkColor, true, 1.5f * density);
        Paint marker = paint(darkColor, false, 0f);
        float markerRadius = 11f * density;
        Paint.FontMetrics metrics = labelPaint.getFontMetrics();
        // Centres the label vertically on y. The ascent is negative: with an ascent of -30 and a
        // descent of 8 the shift is 11, which moves the baseline down.
        float labelShift = -(metrics.ascent + metrics.descent) / 2f;
        for (int index = 0; index < pins.size(); index++) {
            Tag pin = (Tag) pins.get(index);
            long p = map.b(pin);
            float x = dx + zoom * Float.intBitsToFloat((int) (p >> 32));
            float y = dy + zoom * Float.intBitsToFloat((int) (p & 0xffffffffL));
            // The check-in circle is scaled by zoom, so it grows with the map, while the marker
            // radius is scaled only by density.
            float r = zoom * map.a(pin, radiusMetres);
            canvas.drawCircle(x, y, r, radiusFill);
            canvas.drawCircle(x, y, r, radiusEdge);
            canvas.drawCircle(x, y, markerRadius, marker);
            // Labels follow list order and start at 1, so they show position in pins rather than
            // any id.
            canvas.drawText(String.valueOf(index + 1), x, y + labelShift, labelPaint);
        }
        if (current != null) {
            long p = map.b(current);
            float x = dx + zoom * Float.intBitsToFloat((int) (p >> 32));
            float y = dy + zoom * Float.intBitsToFloat((int) (p & 0xffffffffL));
            // An 8 dp white disc under a 6 dp coloured one leaves a 2 dp white ring.
            canvas.drawCircle(x, y, 8f * density, paint(ColorPalette.white(), false, 0f));
            canvas.drawCircle(x, y, 6f * density, paint(currentColor, false, 0f));
        }
        return kotlin.Unit.INSTANCE;
    }
}
