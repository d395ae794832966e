package unnamed;

/**
 * Draws the app's wide mark in the given colour (UiHelpers.DrawCircleProgress, kind 2): a half
 * ring across the canvas, its stroke an eighth of the width thick.
 */
public final class LogoDrawer implements Callback {
    public final int kind;
    public final long color;

    public LogoDrawer(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        CanvasScope canvas = (CanvasScope) scope;
        long size = canvas.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float stroke = width / 8f;
        float radius = Math.min(width / 2f, height) - stroke / 2f;
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setStrokeCap(android.graphics.Paint.Cap.ROUND);
        paint.setColor(fu.toArgb(color));
        float cx = width / 2f;
        float cy = stroke / 2f + radius;
        canvas.canvas().drawArc(new android.graphics.RectF(cx - radius, cy - radius, cx + radius, cy + radius), 180f,
                180f, false, paint);
        return kotlin.Unit.INSTANCE;
    }
}
