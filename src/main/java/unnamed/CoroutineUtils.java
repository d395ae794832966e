package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Shared helpers of the app's coroutine code. */
public class CoroutineUtils {
    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content) under this holder's name, with spacedBy arrangements
     * (as qu.c): the children in lines; content gets the row receiver. A null modifier is the
     * empty Modifier.
     */
    public static void show(Object modifier, vd horizontalArrangement, vd verticalArrangement, ok itemAlignment,
            int maxItemsInEachRow, int maxLines, final fx content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1009101814);
        Widgets.emitNode(composer, new FlowRowMeasurePolicy(horizontalArrangement, verticalArrangement, itemAlignment,
                maxItemsInEachRow, maxLines), modifier == null ? ma1.a : (Modifier) modifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> content.invoke(RowScopeInstance.INSTANCE, c, Integer.valueOf(6)));
        composer.endReplaceableGroup(false);
    }

    /** The text style of a multi-line form field (the roster's paste area). */
    public static final cg2 fieldStyle = ResourceHolder.DEFAULT.body();

    /**
     * The connected apps list's items while it loads and when there is none: the first commit's
     * ScreenContent3 17 (two placeholder cards) and 18 (icon, title and what brings an app here).
     */
    public static final ComposableLambda loading = new ComposableLambda(-1288720164, new ScreenContent3(17), false);
    public static final ComposableLambda empty = new ComposableLambda(-1288720165, new ScreenContent3(18), false);

    /** The chevron at the end of a tappable row. */
    public static ms0 getTrailingIcon() {
        return getChevronRightIcon();
    }


    /** The lesson room's icon: the map pin. */
    public static VectorIcon roomIcon() {
        return CategoryIcons.lastCategoryIcon();
    }

    private static ms0 chevronRight;

    /** getChevronRightIcon under its R8 name. */
    public static ms0 o() {
        return getChevronRightIcon();
    }

    /** Material's Filled.ChevronRight (a ">" pointing to the next item), built once. */
    /** The study group rows' icon: Outlined.People (UiHelpers.getOutlinedPeople). */
    public static RowIcon groupIcon() {
        return (RowIcon) UiHelpers.getOutlinedPeople();
    }

    public static ms0 getChevronRightIcon() {
        ms0 icon = chevronRight;
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.ChevronRight", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(1);
            path.moveTo(10f, 6f);
            path.lineTo(8.59f, 7.41f);
            path.lineTo(13.17f, 12f);
            path.lineToRelative(-4.58f, 4.59f);
            path.lineTo(10f, 18f);
            path.lineToRelative(6f, -6f);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(fu.b));
            icon = builder.build();
            chevronRight = icon;
        }
        return icon;
    }
    /** The stack trace of exceptions that skip capturing one (WaitTimeoutException). */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /** A dispatcher's parallelism must be at least 1. */
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    protected CoroutineUtils() {
    }

    /** launch(scope, context, start, block) in its default-argument form (zg1.V). */
    public static s72 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return zg1.V(scope, context, start, block, mask);
    }

    /** Calls the dismiss callback (what a blank input does instead of confirming). */
    public static void cancel(DismissCallback callback) {
        callback.invoke();
    }

    /**
     * Whether a /health answer says the server works: a 2xx status and a body that is "ok" or a
     * JSON object with ok true or status "ok". An empty 2xx body counts as healthy too.
     */
    public static boolean isHealthy(String text, int code) {
        if (code < 200 || code >= 300) {
            return false;
        }
        String body = text == null ? "" : text.trim();
        if (body.isEmpty() || body.equalsIgnoreCase("ok")) {
            return true;
        }
        try {
            JSONObject json = new JSONObject(body);
            return json.optBoolean("ok", false) || "ok".equalsIgnoreCase(json.optString("status"));
        } catch (JSONException e) {
            return false;
        }
    }

    /**
     * The scale that fits a source size inside a destination size keeping its aspect ratio
     * (ContentScale.Fit): the smaller of the width and height ratios. Sizes pack two floats, the
     * width in the high 32 bits and the height in the low 32 bits.
     */
    public static float fitScale(long srcSize, long dstSize) {
        float widthRatio = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightRatio = Float.intBitsToFloat((int) (dstSize & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL));
        return Math.min(widthRatio, heightRatio);
    }

    /** Material's Filled.Apps, built once. */
    public static ms0 appsIcon() {
        ms0 icon = appsIcon;
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Apps", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(1);
            path.moveTo(4.0f, 8.0f);
            path.horizontalLineToRelative(4.0f);
            path.verticalLineTo(4.0f);
            path.horizontalLineTo(4.0f);
            path.verticalLineToRelative(4.0f);
            path.close();
            path.moveTo(10.0f, 20.0f);
            path.horizontalLineToRelative(4.0f);
            path.verticalLineToRelative(-4.0f);
            path.horizontalLineToRelative(-4.0f);
            path.verticalLineToRelative(4.0f);
            path.close();
            path.moveTo(4.0f, 20.0f);
            path.horizontalLineToRelative(4.0f);
            path.verticalLineToRelative(-4.0f);
            path.horizontalLineTo(4.0f);
            path.verticalLineToRelative(4.0f);
            path.close();
            path.moveTo(4.0f, 14.0f);
            path.horizontalLineToRelative(4.0f);
            path.verticalLineToRelative(-4.0f);
            path.horizontalLineTo(4.0f);
            path.verticalLineToRelative(4.0f);
            path.close();
            path.moveTo(10.0f, 14.0f);
            path.horizontalLineToRelative(4.0f);
            path.verticalLineToRelative(-4.0f);
            path.horizontalLineToRelative(-4.0f);
            path.verticalLineToRelative(4.0f);
            path.close();
            path.moveTo(16.0f, 4.0f);
            path.verticalLineToRelative(4.0f);
            path.horizontalLineToRelative(4.0f);
            path.verticalLineTo(4.0f);
            path.horizontalLineToRelative(-4.0f);
            path.close();
            path.moveTo(10.0f, 8.0f);
            path.horizontalLineToRelative(4.0f);
            path.verticalLineTo(4.0f);
            path.horizontalLineToRelative(-4.0f);
            path.verticalLineToRelative(4.0f);
            path.close();
            path.moveTo(16.0f, 14.0f);
            path.horizontalLineToRelative(4.0f);
            path.verticalLineToRelative(-4.0f);
            path.horizontalLineToRelative(-4.0f);
            path.verticalLineToRelative(4.0f);
            path.close();
            path.moveTo(16.0f, 20.0f);
            path.horizontalLineToRelative(4.0f);
            path.verticalLineToRelative(-4.0f);
            path.horizontalLineToRelative(-4.0f);
            path.verticalLineToRelative(4.0f);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(fu.b));
            icon = builder.build();
            appsIcon = icon;
        }
        return icon;
    }
    private static ms0 appsIcon;

    /** invalidateMeasurement under this name: the node's layout is measured again (qu.C). */
    public static void invalidate(DelegatableNode node) {
        qu.C(node);
    }
}
