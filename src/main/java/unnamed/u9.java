package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A text selection handle's drawing (kind 0), given a content draw scope (jz0): the content, then,
 * while iconVisible says so, the handle's image tinted by the filter, mirrored horizontally for the
 * left (start) handle.
 */
public final class u9 implements pk0 {
    public final int kind;
    private final ek0 iconVisible;
    private final x7 image;
    private final rk filter;
    private final boolean isLeft;

    public u9(int kind, ek0 iconVisible, x7 image, rk filter, boolean isLeft) {
        this.kind = kind;
        this.iconVisible = iconVisible;
        this.image = image;
        this.filter = filter;
        this.isLeft = isLeft;
    }

    @Override
    public Object i(Object value) {
        jz0 scope = (jz0) value;
        scope.drawContent();
        if (!Boolean.TRUE.equals(iconVisible.a())) {
            return kotlin.Unit.INSTANCE;
        }
        Canvas canvas = scope.canvasScope.canvas();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(filter.toColorFilter());
        long size = scope.getSize();
        canvas.save();
        if (isLeft) {
            canvas.scale(-1.0F, 1.0F, Float.intBitsToFloat((int) (size >> 32)) / 2.0F,
                    Float.intBitsToFloat((int) size) / 2.0F);
        }
        canvas.drawBitmap(image.bitmap, 0.0F, 0.0F, paint);
        canvas.restore();
        return kotlin.Unit.INSTANCE;
    }
}
