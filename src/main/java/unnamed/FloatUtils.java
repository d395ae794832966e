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
}
