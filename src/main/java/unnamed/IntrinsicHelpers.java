package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged static holder: the key-hash members are Updater.setAndUpdate under these names; the
 * rest are outlined hash, text and path helpers.
 */
public final class IntrinsicHelpers {
    private IntrinsicHelpers() {
    }

    public static void updateKeyHash(Object hash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        Updater.setAndUpdate(hash, composer, setter, composer2, block);
    }

    public static void setKeyHash(Object hash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        Updater.setAndUpdate(hash, composer, setter, composer2, block);
    }

    public static void setCompositeHash(Object hash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        Updater.setAndUpdate(hash, composer, setter, composer2, block);
    }

    public static void setKeyHashAndInit(Object hash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        Updater.setAndUpdate(hash, composer, setter, composer2, block);
    }

    /** Appends value and the closing character and returns the text (a data-class toString tail). */
    public static String append(StringBuilder builder, float value, char close) {
        return FloatUtils.appendFloatClose(builder, value, close);
    }

    /** One step of a data-class hash: (hash + hash of value) * multiplier. */
    public static int mixHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Appends a, s1, b and s2 to sb. */
    public static void appendFields(StringBuilder sb, Object a, String s1, Object b, String s2) {
        sb.append(a);
        sb.append(s1);
        sb.append(b);
        sb.append(s2);
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String wrap(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** A path that starts at (x, y). */
    public static ro0 startPath(float x, float y) {
        return eg0.E(x, y);
    }

    public static ro0 pathStartingAt(float x, float y) {
        return eg0.E(x, y);
    }

    // ---- yy0 (layout-modifier node) intrinsics measured through the node ----

    /** maxIntrinsicWidth (yy0.a). */
    public static int e(yy0 node, i71 scope, u81 measurable, int height) {
        return NodeIntrinsics.maxWidth(node, scope, measurable, height);
    }

    /** minIntrinsicWidth (yy0.b). */
    public static int c(yy0 node, i71 scope, u81 measurable, int height) {
        return NodeIntrinsics.minWidth(node, scope, measurable, height);
    }

    /** minIntrinsicHeight (yy0.d). */
    public static int g(yy0 node, i71 scope, u81 measurable, int width) {
        return NodeIntrinsics.minHeight(node, scope, measurable, width);
    }

    /** maxIntrinsicHeight (yy0.f). */
    public static int i(yy0 node, i71 scope, u81 measurable, int width) {
        return NodeIntrinsics.maxHeight(node, scope, measurable, width);
    }

    /** A JSON field read after a null check of the previous read (FloatUtils.checkedString). */
    public static String optStringChecked(String previous, org.json.JSONObject json, String key, String fallback) {
        return FloatUtils.checkedString(previous, json, key, fallback);
    }
}
