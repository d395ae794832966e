package unnamed;

import android.graphics.Bitmap;

/** An image bitmap (BitmapImage) under its obfuscated name, as the remote-image loader makes it. */
public final class x7 extends BitmapImage {
    public x7(Bitmap bitmap) {
        super(bitmap);
    }
}
