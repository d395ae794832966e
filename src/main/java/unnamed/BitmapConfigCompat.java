package unnamed;

import android.graphics.Bitmap;

/** Bitmap configs that exist from API 26 on. */
public final class BitmapConfigCompat {
    private BitmapConfigCompat() {
    }

    public static Bitmap.Config rgbaF16() {
        return Bitmap.Config.RGBA_F16;
    }

    public static Bitmap.Config hardware() {
        return Bitmap.Config.HARDWARE;
    }
}
