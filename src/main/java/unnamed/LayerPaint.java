package unnamed;

import android.graphics.Paint;

/** The paint a painter draws its layer with: alpha and colour filter. */
public final class LayerPaint {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public void setAlpha(float alpha) {
        this.paint.setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F));
    }

    public void setColorFilter(ColorFilterSpec filter) {
        this.paint.setColorFilter(filter == null ? null : filter.toAndroid());
    }
}
