package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The text cursor handle's drawing (kind 0), given a content draw scope (jz0): the content, then the
 * selection handle's image tinted by the filter, turned 45 degrees about its corner and moved right
 * by its radius, so that its point is under the cursor.
 */
public final class TileDrawer implements pk0 {
    private final float radius;
    private final BitmapHolder image;
    private final rk filter;
    public final int kind;

    public TileDrawer(float radius, BitmapHolder image, rk filter, int kind) {
        this.radius = radius;
        this.image = image;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        jz0 scope = (jz0) value;
        scope.drawContent();
        Canvas canvas = scope.canvasScope.canvas();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(filter.toColorFilter());
        canvas.save();
        canvas.translate(radius, 0.0F);
        canvas.rotate(45.0F, 0.0F, 0.0F);
        canvas.drawBitmap(image.bitmap, 0.0F, 0.0F, paint);
        canvas.restore();
        return kotlin.Unit.INSTANCE;
    }
}
