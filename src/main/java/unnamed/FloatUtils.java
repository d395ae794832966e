package unnamed;

/**
 * R8-merged static helpers: toString/hashCode tails of data classes, and the intrinsic-size
 * pass-throughs of layout nodes.
 */
public class FloatUtils {

    /** A new vector path builder whose path starts with moveTo(x, y) (R8-outlined icon code). */
    public static PathBuilder E(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }

    /** Closes the builder's current sub-path and starts the next: moveTo(x1, y1), lineTo(x2, y2) (R8-outlined icon code). */
    public static void P(PathBuilder builder, float x1, float y1, float x2, float y2) {
        builder.close();
        builder.moveTo(x1, y1);
        builder.lineTo(x2, y2);
    }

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

    /** A builder holding the parts in order (R8's string-template head). */
    public static StringBuilder concat(String... parts) {
        return builderOf(parts);
    }

    public static StringBuilder startBuilder(String... parts) {
        return builderOf(parts);
    }

    public static StringBuilder newBuilder(String... parts) {
        return builderOf(parts);
    }

    public static String joinParts(String first, String separator, String second) {
        return join(first, separator, second);
    }

    /** One data-class hash step over a long (a packed colour): (hash + value's hash) * multiplier. */
    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** kotlin's roundToInt. */
    public static int round(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** The exception for `throw FloatUtils.illegalState(message)`. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    // ---- intrinsic sizes measured through a layout-modifier node ----

    public static int minIntrinsicWidth(LayoutModifierNode node, IntrinsicScope scope, u81 measurable, int height) {
        return NodeIntrinsics.minWidth(node, scope, measurable, height);
    }

    public static int maxIntrinsicWidth(LayoutModifierNode node, IntrinsicScope scope, u81 measurable, int height) {
        return NodeIntrinsics.maxWidth(node, scope, measurable, height);
    }

    public static int minIntrinsicHeight(LayoutModifierNode node, IntrinsicScope scope, u81 measurable, int width) {
        return NodeIntrinsics.minHeight(node, scope, measurable, width);
    }

    public static int maxIntrinsicHeight(LayoutModifierNode node, IntrinsicScope scope, u81 measurable, int width) {
        return NodeIntrinsics.maxHeight(node, scope, measurable, width);
    }

    public static int minWidthOf(LayoutModifierNode node, IntrinsicScope scope, u81 measurable, int height) {
        return minIntrinsicWidth(node, scope, measurable, height);
    }

    public static int maxWidthOf(LayoutModifierNode node, IntrinsicScope scope, u81 measurable, int height) {
        return maxIntrinsicWidth(node, scope, measurable, height);
    }

    public static int minHeightOf(LayoutModifierNode node, IntrinsicScope scope, u81 measurable, int width) {
        return minIntrinsicHeight(node, scope, measurable, width);
    }

    public static int maxHeightOf(LayoutModifierNode node, IntrinsicScope scope, u81 measurable, int width) {
        return maxIntrinsicHeight(node, scope, measurable, width);
    }

    /**
     * A JSON field read inlined after a null check of the previous read: previous must not be
     * null; returns the string under key, or fallback when it is missing or JSON null.
     */
    public static String checkedString(String previous, org.json.JSONObject json, String key, String fallback) {
        if (previous == null) {
            throw new NullPointerException("previous value must not be null");
        }
        return JsonUtils.optStringOrDefault(json, key, fallback);
    }

    public static String checkThenOptString(String previous, org.json.JSONObject json, String key, String fallback) {
        return checkedString(previous, json, key, fallback);
    }

    /** Remembers value and runs setter(node, applied) on the current node (the body of Updater.set). */
    public static void reconcile(int value, Composer composer, int applied, NodeSetter setter) {
        Updater.write(Integer.valueOf(value), composer, Integer.valueOf(applied), setter);
    }

    /**
     * The name of a file the server prepared (FileExporter): the answer's [key] when given, else
     * the last part of the url's path (without query), else fallback.
     */
    public static String fileNameFrom(String url, org.json.JSONObject data, String key, String fallback) {
        String named = data == null || data.isNull(key) ? "" : data.optString(key, "").trim();
        if (!named.isEmpty()) {
            return named;
        }
        String path = url == null ? "" : url;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        String last = path.substring(path.lastIndexOf('/') + 1);
        try {
            last = java.net.URLDecoder.decode(last, "UTF-8");
        } catch (Exception ignored) {
            // the name stays as written
        }
        last = last.trim();
        return last.isEmpty() ? fallback : last;
    }

    /** startPath(x, y) = E: a new path builder starting with moveTo(x, y). */
    public static PathBuilder startPath(float x, float y) {
        return E(x, y);
    }

    /** closeAndMoveTo = P: close, moveTo(x1, y1), lineTo(x2, y2). */
    public static void closeAndMoveTo(PathBuilder builder, float x1, float y1, float x2, float y2) {
        P(builder, x1, y1, x2, y2);
    }

    /** Sets the node's compound key hash (when inserting or changed), then runs the reuse block (eg0.N). */
    public static void setKeyHashAndReuse(int keyHash, Composer composer, NodeSetter setKeyHash, Composer composer2, NodeApplier reuse) {
        eg0.N(keyHash, composer, setKeyHash, composer2, reuse);
    }

    /**
     * A layout node's composite-key-hash step (lowered Layout): the hash goes to the node through
     * setHash when inserting or when it differs from the remembered one; then the node check
     * block runs (Updater.update).
     */
    public static void layoutRow(int hash, Composer composer, kotlin.jvm.functions.Function2 setHash, Composer blockComposer,
            kotlin.jvm.functions.Function1 block) {
        Integer value = Integer.valueOf(hash);
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setHash);
        }
        Updater.update(blockComposer, block);
    }

    /**
     * drawRoundRect(color, topLeft, size, cornerRadius, style) on the scope's canvas (topLeft, size
     * and radius packed: x or width in the high 32 bits); a null style fills. Mask bits as
     * RenderHelpers.drawPath's are not needed: every argument here is given.
     */
    public static void drawRoundRect(DrawingScope scope, long color, long topLeft, long size, long cornerRadius,
            StrokeSpec style, int mask) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(fu.toArgb(color));
        if (style != null) {
            style.applyTo(paint);
        } else {
            paint.setStyle(android.graphics.Paint.Style.FILL);
        }
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        float right = left + Float.intBitsToFloat((int) (size >> 32));
        float bottom = top + Float.intBitsToFloat((int) size);
        float rx = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float ry = Float.intBitsToFloat((int) cornerRadius);
        ((DrawScopeImpl) scope).drawContext().canvas.drawRoundRect(left, top, right, bottom, rx, ry, paint);
    }

    /** drawPath(path, color, alpha, style): see RenderHelpers.drawPath. */
    public static void drawPath(DrawingScope scope, DrawPath path, long color, float alpha, StrokeSpec style, int mask) {
        RenderHelpers.drawPath((DrawScopeImpl) scope, path, color, alpha, style, mask);
    }

    /** layoutRow under its R8 name. */
    public static void N(int hash, Composer composer, kotlin.jvm.functions.Function2 setHash, Composer blockComposer,
            kotlin.jvm.functions.Function1 block) {
        layoutRow(hash, composer, setHash, blockComposer, block);
    }

    /** Closes the sub-path, then a new one from (x1, y1) with a line to (x2, y2) (an icon's "z M x1 y1 L x2 y2"). */
    public static void arcTo(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** A node's key hash (eg0.N): set when it changed, then the check block. */
    public static void bindNode(int hash, Composer composer, NodeProperty setter, Composer composer2, NodeEffect block) {
        eg0.N(hash, composer, setter, composer2, block);
    }
}
