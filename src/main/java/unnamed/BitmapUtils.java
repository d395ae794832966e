package unnamed;

/** Bitmaps drawn for the text handles. */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** A selection handle's image of the given radius (r81.l, createHandleImage). */
    public static BitmapHolder createBitmap(CachedDrawScope scope, float radius) {
        return new BitmapHolder(r81.l(scope, radius).bitmap);
    }
}
