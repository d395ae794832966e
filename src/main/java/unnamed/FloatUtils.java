package unnamed;

/**
 * R8-merged static helpers: toString/hashCode tails of data classes, and the intrinsic-size
 * pass-throughs of layout nodes.
 */
public class FloatUtils {

    /** Appends value and the closing character and returns the text. */
    public static String appendFloatClose(StringBuilder builder, float value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return appendFloatClose(builder, value, close);
    }

    public static String appendInt(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String appendIntClose(StringBuilder builder, int value, char close) {
        return appendInt(builder, value, close);
    }

    /** Appends value and the tail and returns the text. */
    public static String appendTail(StringBuilder builder, String value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, String value, String tail) {
        return appendTail(builder, value, tail);
    }

    /** One data-class hash step: (hash + value's hash) * multiplier. */
    public static int hashStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int addFloatHash(float value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    /** first + separator + second (R8's string concatenation helper). */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    /** True when the path is backed by android.graphics.Path (draw_text). */
    public static boolean isAndroidPath(Object path) {
        return path instanceof AndroidPath;
    }

    /** A builder holding the parts in order: the head of a data class's toString. */
    public static StringBuilder builderOf(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /**
     * DrawScope.drawImage: draws the image's region (0, 0, srcSize) scaled into (0, 0, dstSize)
     * of the scope (both IntSize packed), with alpha, an optional colour filter and bitmap
     * filtering unless filterQuality is 0 (None).
     */
    public static void drawImage(NodeDrawScope scope, BitmapHolder image, long srcSize, long dstSize, float alpha,
            ColorFilterSpec colorFilter, int filterQuality, int mask) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setFilterBitmap(filterQuality != 0);
        paint.setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F));
        if (colorFilter != null) {
            paint.setColorFilter(colorFilter.toAndroid());
        }
        android.graphics.Rect src = new android.graphics.Rect(0, 0, IntOffsets.x(srcSize), IntOffsets.y(srcSize));
        android.graphics.Rect dst = new android.graphics.Rect(0, 0, IntOffsets.x(dstSize), IntOffsets.y(dstSize));
        scope.canvasScope.canvas().drawBitmap(image.bitmap, src, dst, paint);
    }
}
