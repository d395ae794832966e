package unnamed;

import android.graphics.Bitmap;

/** An image backed by an Android bitmap (ImageBitmap). */
public class ImageHolder {
    public final Bitmap bitmap;

    public ImageHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

}
