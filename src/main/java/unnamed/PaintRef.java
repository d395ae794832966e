package unnamed;

import android.graphics.Paint;

/** A paint for canvas drawing (Compose's Paint over android.graphics.Paint): colours are packed Compose colours. */
public class PaintRef {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void setColor(long color) {
        paint.setColor(fu.toArgb(color));
    }
}
