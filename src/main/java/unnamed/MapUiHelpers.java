/*
 * Static helpers for a map-and-places screen, plus a few unrelated runtime utilities. MapScreen
 * remembers the projection, the places, the route, the zoom and the pan in state holders, and
 * starts three effects (load, fit and location) keyed on those holders and on counters. MapCanvas
 * and drawRoutePaths draw in map coordinates under a translate-then-scale transform, and
 * centerOnPoint and animateZoomTo write the same zoom and pan holders. startRouteSearch falls back
 * to requestLocationPermission with a stored retry when it has no start point. The composables
 * that open a restart group share one pattern: they fold per-argument change bits into a dirty
 * mask, run or skip the body, then store a restart block that holds the arguments. The rest builds
 * cached vector icons, parses Cache-Control headers, builds channels and shared flows, reuses
 * continuations and waits on a timeout queue.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Holds only static members. Each icon cache is a plain static field filled on first use without
 * locking, so two concurrent first calls may each build an icon, and whichever assignment runs
 * last is the one kept.
 */
public abstract class MapUiHelpers {
    /**
     * Set by getChevronLeftIcon on its first call and returned as-is by every later call.
     */
    public static VectorIcon cachedChevronLeft;
    public static VectorIcon cachedIcon;
    /**
     * A shared zero-length array, so code that needs an empty TaskContinuation array can reuse
     * this instance instead of allocating one.
     */
    public static final TaskContinuation[] emptyArray = new TaskContinuation[0];
    public static final float[] curveBuffer = new float[91];

    // The profile list's fixed items (ListContentBuilder mode 1): a separator under the account
    // block that the profile tab puts above the list (CertificateScreens.showCertificateTask) and a
    // space, then the first commit's static headers (DialogContentLambda) over the services (kind
    // 0) and over the app's own rows (1), then a separator over deleting the account and signing
    // out. The separators and the space are the app's own; the first commit holds no body for them
    // (its DialogContentLambda 2, "Выйти и удалить аккаунт", is the delete dialog's button, drawn
    // like the note dialog's "Удалить", kind 12).
    public static final ComposableBlock composableUpperM = SettingsItems.gap(1203120010, 1);
    public static final ComposableBlock composableUpperN = new ComposableBlock(1203120011,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                // Emits a fixed vertical gap 12 units tall. The lambda ignores its scope and
                // changed arguments and only uses the composer.
                Spacers.SpacerVertical((Composer) composer, LayoutModifiers.height(ma1.a, 12f));
                // Returns the Unit singleton because the block is typed as a Function3, which must
                // return an Object.
                return kotlin.Unit.INSTANCE;
            }, false);
    public static final ComposableBlock composableUpperO = new ComposableBlock(1203120012, new DialogContentLambda(0), false);
    public static final ComposableBlock composableUpperP = new ComposableBlock(1203120013, new DialogContentLambda(1), false);
    public static final ComposableBlock composableUpperQ = SettingsItems.gap(1203120014, 1);

    /** The search field's clear button content: the first commit's "Очистить поиск" cross (UiContentFactory 22). */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> clearIconContent = new UiContentFactory(22);
    /**
     * Each IconSpec below pairs a distinct integer key with one instance of a lambda class chosen
     * by its constructor index, and each passes false as its third argument. The field name
     * repeats the lambda class and the index it wraps.
     */
    public static final IconSpec setLambda22 = new IconSpec(-1753460039, new ComposableLambdaSet(22), false);
    public static final IconSpec groupLambda14 = new IconSpec(284468933, new ComposableLambdaGroup(14), false);
    public static final IconSpec groupLambda15 = new IconSpec(201192628, new ComposableLambdaGroup(15), false);
    public static final IconSpec setLambda23 = new IconSpec(-900247552, new ComposableLambdaSet(23), false);
    public static final IconSpec bundleLambda13 = new IconSpec(206854583, new ComposableLambdaBundle(13), false);
    public static final IconSpec bundleLambda15 = new IconSpec(117989982, new ComposableLambdaBundle(15), false);
    public static final IconSpec bundleLambda25 = new IconSpec(879871293, new ComposableLambdaBundle(25), false);
    public static final IconSpec tableLambda4 = new IconSpec(339887390, new ComposableLambdaTable(4), false);
    public static final IconSpec tableLambda5 = new IconSpec(1101768701, new ComposableLambdaTable(5), false);
    public static final IconSpec tableLambda6 = new IconSpec(-145673351, new ComposableLambdaTable(6), false);
    public static final IconSpec tableLambda7 = new IconSpec(616207960, new ComposableLambdaTable(7), false);
    public static final IconSpec tableLambda8 = new IconSpec(-1393115403, new ComposableLambdaTable(8), false);
    public static final IconSpec tableLambda9 = new IconSpec(474048188, new ComposableLambdaTable(9), false);
    public static final IconSpec tableLambda11 = new IconSpec(1235929499, new ComposableLambdaTable(11), false);
    public static final IconSpec bundleLambda22 = new IconSpec(-1535275175, new ComposableLambdaBundle(22), false);
    public static final IconSpec tableLambda1 = new IconSpec(-773393864, new ComposableLambdaTable(1), false);
    public static final IconSpec tableLambda10 = new IconSpec(750368758, new ComposableLambdaTable(10), false);
    public static final IconSpec tableLambda12 = new IconSpec(2129405283, new ComposableLambdaTable(12), false);
    public static final IconSpec tableLambda13 = new IconSpec(1992580907, new ComposableLambdaTable(13), false);
    public static final IconSpec tableLambda14 = new IconSpec(-1403680702, new ComposableLambdaTable(14), false);
    public static final IconSpec tableLambda15 = new IconSpec(-1540505078, new ComposableLambdaTable(15), false);
    public static final IconSpec tableLambda16 = new IconSpec(331888416, new ComposableLambdaTable(16), false);
    public static final IconSpec tableLambda17 = new IconSpec(-1677434947, new ComposableLambdaTable(17), false);
    public static final IconSpec bundleLambda14 = new IconSpec(-915553636, new ComposableLambdaBundle(14), false);
    public static final IconSpec bundleLambda16 = new IconSpec(-1401114377, new ComposableLambdaBundle(16), false);
    public static final IconSpec bundleLambda17 = new IconSpec(-1819594719, new ComposableLambdaBundle(17), false);
    public static final IconSpec bundleLambda18 = new IconSpec(1227930525, new ComposableLambdaBundle(18), false);
    public static final IconSpec bundleLambda19 = new IconSpec(1989811836, new ComposableLambdaBundle(19), false);
    public static final IconSpec bundleLambda20 = new IconSpec(231114439, new ComposableLambdaBundle(20), false);
    public static final IconSpec bundleLambda21 = new IconSpec(-1174077239, new ComposableLambdaBundle(21), false);
    public static final IconSpec setLambda29 = new IconSpec(-1907155378, new ComposableLambdaSet(29), false);
    public static final IconSpec packLambda0 = new IconSpec(1685216079, new ComposableLambdaPack(0), false);
    public static final IconSpec bundleLambda23 = new IconSpec(-1266685904, new ComposableLambdaBundle(23), false);
    public static final IconSpec bundleLambda24 = new IconSpec(1258809778, new ComposableLambdaBundle(24), false);
    public static final IconSpec packLambda1 = new IconSpec(1145354743, new ComposableLambdaPack(1), false);
    public static final IconSpec packLambda2 = new IconSpec(260618936, new ComposableLambdaPack(2), false);
    public static final IconSpec bundleLambda26 = new IconSpec(115492217, new ComposableLambdaBundle(26), false);
    public static final IconSpec bundleLambda27 = new IconSpec(70980848, new ComposableLambdaBundle(27), false);
    public static final IconSpec bundleLambda28 = new IconSpec(-337042767, new ComposableLambdaBundle(28), false);
    public static final IconSpec bundleLambda29 = new IconSpec(-745066382, new ComposableLambdaBundle(29), false);
    public static final IconSpec tableLambda0 = new IconSpec(-1153089997, new ComposableLambdaTable(0), false);
    public static final IconSpec tableLambda2 = new IconSpec(1626091113, new ComposableLambdaTable(2), false);
    public static final IconSpec tableLambda3 = new IconSpec(1361443623, new ComposableLambdaTable(3), false);
    public static final IconSpec packLambda3 = new IconSpec(-425542014, new ComposableLambdaPack(3), false);
    public static final IconSpec packLambda4 = new IconSpec(-557865759, new ComposableLambdaPack(4), false);
    /**
     * An OptionalHolder with a null value and a fresh EmptyMarker, shared through this field.
     */
    public static final OptionalHolder emptyHolder = new OptionalHolder(null, new EmptyMarker());
    public static final FlagState disabledFlag = new FlagState(false);
    public static final IntOption defaultIntOption = new IntOption(4);
    public static final ColorToken surfaceContainerRole = ColorToken.SurfaceContainer;
    public static final float defaultDimension = 3.0F;
    public static final CornerSize cornerExtraSmallShape = CornerSize.CornerExtraSmall;
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    public static final ServiceHandle defaultServiceHandle = new ServiceHandle(26, new HandleFactory(4), new HandleCallback(9));
    public static final NamedSymbol noValueSymbol = new NamedSymbol("NO_VALUE", 1);
    public static final IndexedCallback defaultIndexedCallback = new IndexedCallback(21);
    public static final Object lock = new Object();
    public static final Registry defaultRegistry = new Registry();

    /**
     * Draws the route segments of projection onto scope. offset packs the pan as two floats, x in
     * the high 32 bits and y in the low 32 bits, and zoom is a uniform scale, so a map point p
     * lands on screen at offset + p * zoom. The screen rectangle is first mapped back into map
     * coordinates to cull segments. Everything is then drawn under a translate-then-scale
     * transform that the finally block restores.
     */
    public static final void drawRoutePaths(DrawScopeImpl scope, MapProjection projection, float zoom, long offset,
            long fillColor, long strokeColor, long highlightColor) {
        // Recovers the pan's x float from the high word; the y float is read from the low word two
        // lines down.
        int offsetXBits = (int) (offset >> 32);
        // In map units, each visible edge is (screen edge - pan) / zoom. Example: pan x = 100,
        // zoom = 2 and view width 500 give visibleLeft = -50 and visibleRight = (500 - 100) / 2 =
        // 200. Any segment whose bounds overlap x from -50 to 200 passes the horizontal test.
        float visibleLeft = -Float.intBitsToFloat(offsetXBits) / zoom;
        int offsetYBits = (int) (offset & 0xffffffffL);
        float visibleTop = -Float.intBitsToFloat(offsetYBits) / zoom;
        // scope.size() is packed the same way as offset: width in the high word, height in the low
        // word.
        float visibleRight = (Float.intBitsToFloat((int) (scope.size() >> 32)) - Float.intBitsToFloat(offsetXBits)) / zoom;
        float visibleBottom = (Float.intBitsToFloat((int) (0xffffffffL & scope.size())) - Float.intBitsToFloat(offsetYBits)) / zoom;
        DrawContextImpl context = scope.drawContext();
        // Kept for the restoreTransform call in the finally block. The canvas save on the next
        // line is paired with that call.
        long savedSize = context.getSize();
        context.getCanvas().save();
        // The try/finally ensures the restore runs even when a path draw throws, so later drawing
        // on the same scope does not keep this pan and zoom.
        try {
            DrawTransform transform = (DrawTransform) context.transform;
            // Translate first, then scale, so the scale acts about the map origin and the pan
            // stays in screen pixels. With the calls reversed, points would land at zoom * (p +
            // offset), and the pan would be multiplied by zoom.
            transform.translate(Float.intBitsToFloat(offsetXBits), Float.intBitsToFloat(offsetYBits));
            // The pivot 0L packs x bits 0 and y bits 0, which is the point (0.0, 0.0).
            transform.scale(zoom, zoom, 0L);
            ArrayList segments = projection.segments;
            int count = segments.size();
            int index = 0;
            // count is read once, so the list must not shrink while drawing, or get throws.
            while (index < count) {
                Object item = segments.get(index);
                index++;
                RouteSegment segment = (RouteSegment) item;
                // bounds are in map units, the same space as the visible rectangle computed above,
                // so they are compared without scaling. The test below uses inclusive edges, so a
                // segment that only touches the border is still drawn.
                Bounds bounds = segment.bounds;
                DrawPath path = segment.path;
                boolean highlighted = segment.highlighted;
                // only segments inside the visible area are drawn
                if (bounds.right >= visibleLeft && bounds.left <= visibleRight && bounds.bottom >= visibleTop && bounds.top <= visibleBottom) {
                    // An outlined segment gets a solid fill in fillColor and then a 1.0-wide
                    // outline in strokeColor. continue skips the plain stroke below.
                    if (segment.outlined) {
                        RenderHelpers.drawPath(scope, path, fillColor, 0.0F, null, 60);
                        RenderHelpers.drawPath(scope, path, strokeColor, 0.0F, new StrokeSpec(1.0F, 0.0F, 0, 0, null, 30), 52);
                        continue;
                    }
                    // Other segments are stroked only. A highlighted one uses highlightColor at
                    // alpha 0.55 and width 3.2; any other uses strokeColor at width 1.4. These
                    // widths are in map units because the scale is already applied, so a 1.4
                    // stroke at zoom 2 covers 2.8 screen pixels.
                    RenderHelpers.drawPath(scope, path, highlighted ? Colors.withAlpha(0.55F, highlightColor) : strokeColor, 0.0F,
                            new StrokeSpec(highlighted ? 3.2F : 1.4F, 0.0F, 1, 0, null, 26), 52);
                }
            }
        } finally {
            RenderHelpers.restoreTransform(context, savedSize);
        }
    }

    /**
     * Paints each paragraph of layout below the previous one. After painting a line, the canvas
     * moves down by that paragraph's height, so the next line starts where the last one ended. The
     * method does not translate back, so the canvas is left shifted by the total height.
     */
    public static final void drawLayers(MultiParagraphLayout layout, TextCanvas canvas, FillBrush brush, float alpha, ShadowSpec shadow,
            DecorationSpec decoration, DrawStyleSpec drawStyle) {
        ArrayList lines = layout.lines;
        int size = lines.size();
        for (int i = 0; i < size; i++) {
            LineInfo line = (LineInfo) lines.get(i);
            line.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            // Example: two lines with heights 20 and 30 paint at y 0 and y 20 and leave the canvas
            // shifted down by 50.
            canvas.translate(0.0F, line.paragraph.height());
        }
    }

    /**
     * Builds the outlined left chevron on a 24 by 24 viewport once and returns the cached instance
     * afterwards.
     */
    public static final VectorIcon getChevronLeftIcon() {
        VectorIcon cached = MapUiHelpers.cachedChevronLeft;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.ChevronLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathDefaults.defaultFillType;
        SolidFill fill = new SolidFill(Colors.black);
        ArrayList list = new ArrayList<>(32);
        // Tracing the commands: from (15.41, 7.41) to (14, 6), then relative steps to (8, 12),
        // (14, 18) and (15.41, 16.59), an absolute line to (10.83, 12), and a final relative step
        // back to (15.41, 7.41). That is a band bent into a left-pointing chevron with its tip at
        // (8, 12).
        list.add(new MoveToCommand(15.41F, 7.41F));
        list.add(new LineToCommand(14.0F, 6.0F));
        list.add(new RelativeLineToCommand(-6.0F, 6.0F));
        list.add(new RelativeLineToCommand(6.0F, 6.0F));
        list.add(new RelativeLineToCommand(1.41F, -1.41F));
        list.add(new LineToCommand(10.83F, 12.0F));
        list.add(new RelativeLineToCommand(4.58F, -4.59F));
        list.add(ClosePathCommand.close);
        VectorIconBuilder.addPath(builder, list, fill);
        // Stores the new icon and returns it in one expression, so the next call takes the early
        // return above.
        return MapUiHelpers.cachedChevronLeft = builder.build();
    }

    /**
     * Formats the identity hash in lowercase hex without leading zeros; the identity hash ignores
     * any overridden hashCode. Example: an identity hash of 255 becomes ff.
     */
    public static final String hexIdentity(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /**
     * Picks a PlaceType's icon by ordinal, so the case numbers follow the enum's declaration
     * order; reordering or inserting constants changes which icon each type gets. Cases 4, 6, 7, 8
     * and 9 build their icon here and cache it in a static field of another class. The other cases
     * delegate to helpers in other classes.
     */
    public static final VectorIcon getCategoryIcon(PlaceType category) {
        switch (category.ordinal()) {
            case 0:
                return UiTokens.firstCategoryIcon();
            case 1:
                return UiElements.secondCategoryIcon();
            case 2:
                return UiComponents.thirdCategoryIcon();
            case 3:
                return StateFactory.fourthCategoryIcon();
            case 4:
                {
                    // The MedicalServices icon is cached in AppHelpers, so other readers of that
                    // field get the instance built here.
                    VectorIcon cached = AppHelpers.medicalServicesIcon;
                    if (cached != null) {
                        return cached;
                    }
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.MedicalServices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.defaultFillType;
                    long black;
                    // black is read once and reused for the cross's fill below, so both layers
                    // share one colour.
                    SolidFill caseFill = new SolidFill(black = Colors.black);
                    // Outer outline: from (20, 6) it runs left to the handle, which rises to y 2
                    // between x 8 and 16. It then runs along the top to x 4 and around a box
                    // spanning x 2 to 22 and y 6 to 22, with corners of radius 2.
                    PathSketch casePath = new PathSketch(1);
                    casePath.moveTo(20.0F, 6.0F);
                    casePath.relHorizontalLine(-4.0F);
                    casePath.verticalLineTo(4.0F);
                    casePath.relCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    casePath.relHorizontalLine(-4.0F);
                    casePath.curveTo(8.9F, 2.0F, 8.0F, 2.9F, 8.0F, 4.0F);
                    casePath.relVerticalLine(2.0F);
                    casePath.horizontalLineTo(4.0F);
                    casePath.curveTo(2.9F, 6.0F, 2.0F, 6.9F, 2.0F, 8.0F);
                    casePath.relVerticalLine(12.0F);
                    casePath.relCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    casePath.relHorizontalLine(16.0F);
                    casePath.relCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    casePath.verticalLineTo(8.0F);
                    casePath.curveTo(22.0F, 6.9F, 21.1F, 6.0F, 20.0F, 6.0F);
                    casePath.close();
                    // The two later subpaths are the handle opening (x 10 to 14, y 4 to 6) and the
                    // inner area (x 4 to 20, y 8 to 20). Both are wound opposite to the outer
                    // outline, so they become holes under both the even-odd and the non-zero fill
                    // rule, leaving a case wall 2 units thick.
                    casePath.moveTo(10.0F, 4.0F);
                    casePath.relHorizontalLine(4.0F);
                    casePath.relVerticalLine(2.0F);
                    casePath.relHorizontalLine(-4.0F);
                    casePath.verticalLineTo(4.0F);
                    casePath.close();
                    casePath.moveTo(20.0F, 20.0F);
                    casePath.horizontalLineTo(4.0F);
                    casePath.verticalLineTo(8.0F);
                    casePath.relHorizontalLine(16.0F);
                    casePath.verticalLineTo(20.0F);
                    casePath.close();
                    VectorIconBuilder.addPath(builder, casePath.nodes, caseFill);
                    SolidFill crossFill = new SolidFill(black);
                    // Cross: from (13, 10) the relative steps visit (11, 10), (11, 13), (8, 13),
                    // (8, 15), (11, 15), (11, 18), (13, 18), (13, 15), (16, 15), (16, 13) and (13,
                    // 13). The result is a plus sign 8 wide and 8 tall, centred on (12, 14),
                    // inside the hollow of the case.
                    PathSketch crossPath = new PathSketch(1);
                    crossPath.moveTo(13.0F, 10.0F);
                    crossPath.relLineTo(-2.0F, 0.0F);
                    crossPath.relLineTo(0.0F, 3.0F);
                    crossPath.relLineTo(-3.0F, 0.0F);
                    crossPath.relLineTo(0.0F, 2.0F);
                    crossPath.relLineTo(3.0F, 0.0F);
                    crossPath.relLineTo(0.0F, 3.0F);
                    crossPath.relLineTo(2.0F, 0.0F);
                    crossPath.relLineTo(0.0F, -3.0F);
                    crossPath.relLineTo(3.0F, 0.0F);
                    crossPath.relLineTo(0.0F, -2.0F);
                    crossPath.relLineTo(-3.0F, 0.0F);
                    crossPath.close();
                    // The cross is a separate path with its own fill, so it is painted into the
                    // hollow rather than cut out of the case.
                    VectorIconBuilder.addPath(builder, crossPath.nodes, crossFill);
                    return AppHelpers.medicalServicesIcon = builder.build();
                }
            case 5:
                return UiComponents.sixthCategoryIcon();
            case 6:
                {
                    // Cached in CompositionHelpers under the same build-once rule.
                    VectorIcon cached = CompositionHelpers.localLibraryIcon;
                    if (cached != null) {
                        return cached;
                    }
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.LocalLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(Colors.black);
                    // The head is a ring centred on (12, 5). The first subpath, begun at (12, 9),
                    // passes (16, 5), (12, 1) and (8, 5) at radius 4. The second, from (12, 3),
                    // passes (14, 5), (12, 7) and (10, 5) at radius 2 in the opposite direction,
                    // so the inner disc stays unfilled.
                    PathSketch path = RenderHelpers.startPathAt(12.0F, 9.0F);
                    path.relCurveTo(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                    path.relSmoothCurveTo(-1.79F, -4.0F, -4.0F, -4.0F);
                    path.relSmoothCurveTo(-4.0F, 1.79F, -4.0F, 4.0F);
                    path.relSmoothCurveTo(1.79F, 4.0F, 4.0F, 4.0F);
                    path.close();
                    path.moveTo(12.0F, 3.0F);
                    path.relCurveTo(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                    path.relSmoothCurveTo(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.relSmoothCurveTo(-2.0F, -0.9F, -2.0F, -2.0F);
                    path.relSmoothCurveTo(0.9F, -2.0F, 2.0F, -2.0F);
                    path.close();
                    // Open book: from the spine at (12, 11.55), one page curves out to (3, 8),
                    // drops 11 to (3, 19), curves back to the spine at (12, 22.55), mirrors out to
                    // (21, 19), rises to (21, 8) and returns. The next subpath traces the inner
                    // edge of the pages between x 5 and 19 in the opposite direction, so only the
                    // book's border is filled.
                    path.moveTo(12.0F, 11.55F);
                    path.curveTo(9.64F, 9.35F, 6.48F, 8.0F, 3.0F, 8.0F);
                    path.relVerticalLine(11.0F);
                    path.relCurveTo(3.48F, 0.0F, 6.64F, 1.35F, 9.0F, 3.55F);
                    path.relCurveTo(2.36F, -2.19F, 5.52F, -3.55F, 9.0F, -3.55F);
                    path.lineTo(21.0F, 8.0F);
                    path.relCurveTo(-3.48F, 0.0F, -6.64F, 1.35F, -9.0F, 3.55F);
                    path.close();
                    path.moveTo(19.0F, 17.13F);
                    path.relCurveTo(-2.53F, 0.34F, -4.93F, 1.3F, -7.0F, 2.82F);
                    path.relCurveTo(-2.06F, -1.52F, -4.47F, -2.49F, -7.0F, -2.83F);
                    path.relVerticalLine(-6.95F);
                    path.relCurveTo(2.1F, 0.38F, 4.05F, 1.35F, 5.64F, 2.83F);
                    path.lineTo(12.0F, 14.28F);
                    path.relLineTo(1.36F, -1.27F);
                    path.relCurveTo(1.59F, -1.48F, 3.54F, -2.45F, 5.64F, -2.83F);
                    path.relVerticalLine(6.95F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    return CompositionHelpers.localLibraryIcon = builder.build();
                }
            case 7:
                {
                    // Restaurant icon, cached in RestaurantIconHolder.
                    VectorIcon cached = RestaurantIconHolder.restaurantIcon;
                    if (cached != null) {
                        return cached;
                    }
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.Restaurant", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(Colors.black);
                    // The knife comes first: from (16, 6) down to (16, 14), right to x 19, down to
                    // y 22, right to x 21, up to (21, 2) and back to (16, 6) along a curve. Blade
                    // and handle together stay within x 16 to 21 and y 2 to 22.
                    PathSketch path = new PathSketch(1);
                    path.moveTo(16.0F, 6.0F);
                    path.relVerticalLine(8.0F);
                    path.relHorizontalLine(3.0F);
                    path.relVerticalLine(8.0F);
                    path.relHorizontalLine(2.0F);
                    path.lineTo(21.0F, 2.0F);
                    path.relCurveTo(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 4.0F);
                    RenderHelpers.smoothCurveTo(path, 11.0F, 9.0F, 9.0F, 9.0F);
                    // Fork: the lines from y 2 at x 3, 5, 7, 9, 11 and 13 form the prongs, which
                    // end at y 9. The head rounds off with radius-4 curves into a handle 2 wide,
                    // between x 7 and 9, that runs from y 13 down to y 22.
                    path.lineTo(9.0F, 2.0F);
                    path.lineTo(7.0F, 2.0F);
                    path.relVerticalLine(7.0F);
                    path.lineTo(5.0F, 9.0F);
                    path.lineTo(5.0F, 2.0F);
                    path.lineTo(3.0F, 2.0F);
                    path.relVerticalLine(7.0F);
                    path.relCurveTo(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                    path.relVerticalLine(9.0F);
                    path.relHorizontalLine(2.0F);
                    path.relVerticalLine(-9.0F);
                    path.relCurveTo(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                    path.lineTo(13.0F, 2.0F);
                    path.relHorizontalLine(-2.0F);
                    path.relVerticalLine(7.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    return RestaurantIconHolder.restaurantIcon = builder.build();
                }
            case 8:
                {
                    // Pharmacy icon, cached in PharmacyIconHolder.
                    VectorIcon cached = PharmacyIconHolder.localPharmacyIcon;
                    if (cached != null) {
                        return cached;
                    }
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.LocalPharmacy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(Colors.black);
                    PathSketch path = new PathSketch(1);
                    // Outer bottle outline: a slanted cap from (15.69, 5) up to (17.15, 1), across
                    // to (19.5, 1.86) and down to (18.36, 5). Below it, a body spans x 3 to 21 and
                    // y 5 to 21, with sides that angle in to x 5 and x 19 at y 13.
                    path.moveTo(21.0F, 5.0F);
                    path.relHorizontalLine(-2.64F);
                    path.relLineTo(1.14F, -3.14F);
                    path.lineTo(17.15F, 1.0F);
                    path.relLineTo(-1.46F, 4.0F);
                    path.lineTo(3.0F, 5.0F);
                    path.relVerticalLine(2.0F);
                    path.relLineTo(2.0F, 6.0F);
                    path.relLineTo(-2.0F, 6.0F);
                    path.relVerticalLine(2.0F);
                    path.relHorizontalLine(18.0F);
                    path.relVerticalLine(-2.0F);
                    path.relLineTo(-2.0F, -6.0F);
                    PathHelpers.appendLineAndClose(path, 2.0F, -6.0F, 21.0F, 5.0F);
                    // The inner wall edge follows the body's angled sides about 2 units inside,
                    // from y 7 to y 19. It is wound opposite to the outer outline, so it becomes a
                    // hole.
                    path.moveTo(17.1F, 13.63F);
                    path.lineTo(18.89F, 19.0F);
                    path.lineTo(5.11F, 19.0F);
                    path.relLineTo(1.79F, -5.37F);
                    path.relLineTo(0.21F, -0.63F);
                    path.relLineTo(-0.21F, -0.63F);
                    path.lineTo(5.11F, 7.0F);
                    path.relHorizontalLine(13.78F);
                    path.relLineTo(-1.79F, 5.37F);
                    path.relLineTo(-0.21F, 0.63F);
                    path.relLineTo(0.21F, 0.63F);
                    path.close();
                    // Cross: from (13, 9) the steps reach (11, 9), (11, 12), (8, 12), (8, 14),
                    // (11, 14), (11, 17), (13, 17), (13, 14), (16, 14), (16, 12) and (13, 12), a
                    // plus centred on (12, 13). It is wound like the outer outline, so it is
                    // filled again inside the hole under either fill rule.
                    path.moveTo(13.0F, 9.0F);
                    path.relHorizontalLine(-2.0F);
                    path.relVerticalLine(3.0F);
                    path.lineTo(8.0F, 12.0F);
                    path.relVerticalLine(2.0F);
                    path.relHorizontalLine(3.0F);
                    path.relVerticalLine(3.0F);
                    path.relHorizontalLine(2.0F);
                    path.relVerticalLine(-3.0F);
                    path.relHorizontalLine(3.0F);
                    path.relVerticalLine(-2.0F);
                    path.relHorizontalLine(-3.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    return PharmacyIconHolder.localPharmacyIcon = builder.build();
                }
            case 9:
                {
                    // Tram icon, cached in TramIconHolder.
                    VectorIcon cached = TramIconHolder.tramIcon;
                    if (cached != null) {
                        return cached;
                    }
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.Tram", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(Colors.black);
                    PathSketch path = new PathSketch(1);
                    // Outer outline: a bar from x 7 to 17 between y 2 and 3.5, joined at y 5 to a
                    // body spanning x 5 to 19 down to about y 20. Two feet reach y 22, at x 6 to 8
                    // and at x 16 to 18.
                    path.moveTo(13.0F, 5.0F);
                    path.relLineTo(0.75F, -1.5F);
                    path.lineTo(17.0F, 3.5F);
                    path.lineTo(17.0F, 2.0F);
                    path.lineTo(7.0F, 2.0F);
                    path.relVerticalLine(1.5F);
                    path.relHorizontalLine(4.75F);
                    path.lineTo(11.0F, 5.0F);
                    path.relCurveTo(-3.13F, 0.09F, -6.0F, 0.73F, -6.0F, 3.5F);
                    path.lineTo(5.0F, 17.0F);
                    path.relCurveTo(0.0F, 1.5F, 1.11F, 2.73F, 2.55F, 2.95F);
                    path.lineTo(6.0F, 21.5F);
                    path.relVerticalLine(0.5F);
                    path.relHorizontalLine(2.0F);
                    path.relLineTo(2.0F, -2.0F);
                    path.relHorizontalLine(4.0F);
                    path.relLineTo(2.0F, 2.0F);
                    path.relHorizontalLine(2.0F);
                    path.relVerticalLine(-0.5F);
                    path.relLineTo(-1.55F, -1.55F);
                    path.relHorizontalLine(-0.01F);
                    path.relHorizontalLine(0.01F);
                    path.curveTo(17.89F, 19.73F, 19.0F, 18.5F, 19.0F, 17.0F);
                    path.lineTo(19.0F, 8.5F);
                    path.relCurveTo(0.0F, -2.77F, -2.87F, -3.41F, -6.0F, -3.5F);
                    path.close();
                    // Inner subpaths shape the body's openings. The last one runs from (17, 14)
                    // round to (7, 10): a window band 10 wide and 4 tall, wound opposite to the
                    // outer outline so it shows as a hole.
                    path.moveTo(11.03F, 7.0F);
                    path.relHorizontalLine(1.94F);
                    path.relCurveTo(2.75F, 0.08F, 3.62F, 0.58F, 3.9F, 1.0F);
                    path.lineTo(7.13F, 8.0F);
                    path.relCurveTo(0.28F, -0.42F, 1.15F, -0.92F, 3.9F, -1.0F);
                    RenderHelpers.smoothCurveTo(path, 10.85F, 17.95F, 7.74F, 17.95F);
                    path.curveTo(7.3F, 17.84F, 7.0F, 17.45F, 7.0F, 17.0F);
                    path.relVerticalLine(-1.0F);
                    path.relHorizontalLine(3.89F);
                    path.relCurveTo(-0.24F, 0.27F, -0.39F, 0.61F, -0.39F, 1.0F);
                    path.relCurveTo(0.0F, 0.36F, 0.13F, 0.69F, 0.35F, 0.95F);
                    path.close();
                    path.moveTo(17.0F, 17.0F);
                    path.relCurveTo(0.0F, 0.45F, -0.3F, 0.84F, -0.74F, 0.95F);
                    path.relHorizontalLine(-3.11F);
                    path.relCurveTo(0.22F, -0.26F, 0.35F, -0.59F, 0.35F, -0.95F);
                    path.relCurveTo(0.0F, -0.39F, -0.15F, -0.73F, -0.39F, -1.0F);
                    path.lineTo(17.0F, 16.0F);
                    path.relVerticalLine(1.0F);
                    path.close();
                    path.moveTo(17.0F, 14.0F);
                    path.lineTo(7.0F, 14.0F);
                    path.relVerticalLine(-4.0F);
                    path.relHorizontalLine(10.0F);
                    path.relVerticalLine(4.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    return TramIconHolder.tramIcon = builder.build();
                }
            case 10:
                return CategoryIcons.lastCategoryIcon();
            default:
                // Reached for any ordinal outside 0 to 10. The null return is reached only if
                // throwNoWhenBranch returns normally.
                Errors.throwNoWhenBranch();
                return null;
        }
    }

    /**
     * Returns a CancellableTask for continuation, reusing a task parked on a DispatchedStep when
     * possible. The step's reusable-state field is claimed by writing reusableMarker into it. An
     * empty field is claimed with a plain set and leads to a fresh task. A parked task is claimed
     * with compare-and-set and reset for reuse. Any value that is none of these, the marker or a
     * Throwable is rejected through throwIllegalState.
     */
    public static final CancellableTask obtainCancellableTask(TaskContinuation continuation) {
        if (!(continuation instanceof DispatchedStep)) {
            // A continuation that is not a DispatchedStep always gets a new task, built with first
            // argument 1; the DispatchedStep path below passes 2.
            return new CancellableTask(1, continuation);
        }
        DispatchedStep step = (DispatchedStep) continuation;
        NamedSymbol claimedMarker = SharedHelpers.reusableMarker;
        AtomicReferenceFieldUpdater stateUpdater = DispatchedStep.reusableStateUpdater;
        CancellableTask result;
        CancellableTask reusable;
        claimLoop: while (true) {
            Object state = stateUpdater.get(step);
            result = null;
            // An empty field is claimed with a plain set, not compare-and-set. reusable stays
            // null, so the method ends by building a new task.
            if (state == null) {
                stateUpdater.set(step, claimedMarker);
                reusable = null;
                break;
            }
            if (state instanceof CancellableTask) {
                // Retries the compare-and-set while the field still holds this same task, so a
                // spurious failure does not lose the claim. Once the field holds something else,
                // continue re-reads it in the outer loop.
                do {
                    if (stateUpdater.compareAndSet(step, state, claimedMarker)) {
                        reusable = (CancellableTask) state;
                        break claimLoop;
                    }
                } while (stateUpdater.get(step) == state);
                continue;
            }
            // If the field holds the marker or a Throwable, neither branch exits, and the loop
            // re-reads the field until another thread replaces the value.
            if (state != claimedMarker && !(state instanceof Throwable)) {
                Errors.throwIllegalState(state, "Inconsistent state ");
                return null;
            }
        }
        if (reusable != null) {
            AtomicReferenceFieldUpdater taskStateUpdater = CancellableTask.stateUpdater;
            Object taskState = taskStateUpdater.get(reusable);
            // A claimed task whose completed state still has a cancelHandler is not handed out:
            // detachChild runs on it, result stays null, and a new task is built below.
            if (taskState instanceof CompletedState && ((CompletedState) taskState).cancelHandler != null) {
                reusable.detachChild();
            } else {
                // Otherwise the task is reset in place: its decision field gets a fixed starting
                // value and its state becomes ActiveMarker before it is returned.
                CancellableTask.decisionUpdater.set(reusable, 536870911);
                taskStateUpdater.set(reusable, ActiveMarker.instance);
                result = reusable;
            }
            if (result != null) {
                return result;
            }
        }
        // Reached when nothing was parked or the parked task could not be reset.
        return new CancellableTask(2, continuation);
    }

    /**
     * Appends a ScrollListenerElement for listener to modifier through then and returns the
     * combined chain.
     */
    public static UiModifier withScrollListener(UiModifier modifier, ScrollListener listener) {
        return modifier.then(new ScrollListenerElement(listener));
    }

    /**
     * Appends a PointerHandlerElement for handler to modifier through then and returns the
     * combined chain.
     */
    public static final UiModifier withPointerHandler(UiModifier modifier, Callback handler) {
        return modifier.then(new PointerHandlerElement(handler));
    }

    public static CacheControl parseCacheControl(HeaderList headers) {
        int size = headers.size();
        boolean canUseHeaderValue = true;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        // The numeric fields start at -1, which is the value CacheControl receives for a directive
        // that never appears.
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;

        for (int index = 0; index < size; index++) {
            String name = headers.name(index);
            String value = headers.value(index);

            // Header names match case-insensitively. A second Cache-Control header clears
            // canUseHeaderValue, so the first header's text is dropped at the end.
            if (StringChecks.sameIgnoringCase(name, "Cache-Control")) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = false;
                }
            } else if (!StringChecks.sameIgnoringCase(name, "Pragma")) {
                continue;
            } else {
                canUseHeaderValue = false;
            }

            int pos = 0;
            // Reads one directive per turn. pos ends either just past the delimiter of a directive
            // without a value, or on the delimiter after a value, where the next turn reads an
            // empty name and steps over it.
            while (pos < value.length()) {
                int tokenStart = pos;
                int tokenEnd = value.length();

                // находим конец токена
                for (int i = tokenStart; i < tokenEnd; i++) {
                    if (StringUtils.containsChar("=,;", value.charAt(i))) {
                        tokenEnd = i;
                        break;
                    }
                }

                // The name is everything before the first '=', ',' or ';', trimmed. An empty name,
                // as read right after a value, matches none of the directives below and is
                // ignored.
                String directiveName = StringUtils.trimmed(value.substring(tokenStart, tokenEnd)).toString();
                String directiveValue;

                // читаем параметр, если он есть
                if (tokenEnd == value.length() ||
                    value.charAt(tokenEnd) == ',' ||
                    value.charAt(tokenEnd) == ';') {

                    // The name ended at the end of the text, ',' or ';', so the directive has no
                    // value; pos steps past that delimiter.
                    pos = tokenEnd + 1;
                    directiveValue = null;

                } else {
                    // The name ended at '=': pos moves past it, and spaces and tabs are skipped
                    // before the value.
                    pos = tokenEnd + 1;

                    // пропускаем пробелы
                    byte[] emptyBytes = HexUtils.emptyBytes;
                    int len = value.length();
                    while (pos < len) {
                        char c = value.charAt(pos);
                        if (c != ' ' && c != '\t') break;
                        pos++;
                    }

                    if (pos < value.length() && value.charAt(pos) == '"') {

                        // кавычное значение
                        pos++;
                        // A quoted value runs to the next double quote, so it may contain ',' or
                        // ';'. pos continues just after the closing quote.
                        int quoteEnd = StringUtils.indexOfChar(value, '"', pos, 4);
                        directiveValue = value.substring(pos, quoteEnd);
                        pos = quoteEnd + 1;

                    } else {
                        // обычное значение
                        int valueEnd = value.length();
                        for (int i = pos; i < valueEnd; i++) {
                            // An unquoted value ends at the next ',' or ';' and is trimmed. Unlike
                            // the name, it is not cut at '='.
                            if (StringUtils.containsChar(",;", value.charAt(i))) {
                                valueEnd = i;
                                break;
                            }
                        }

                        directiveValue = StringUtils
                                .trimmed(value.substring(pos, valueEnd))
                                .toString();
                        // pos is left on the delimiter itself; the next turn reads an empty name
                        // there and moves past it.
                        pos = valueEnd;
                    }
                }

                if ("no-cache".equalsIgnoreCase(directiveName)) {
                    noCache = true;
                }
                else if ("no-store".equalsIgnoreCase(directiveName)) {
                    noStore = true;
                }
                else if ("max-age".equalsIgnoreCase(directiveName)) {
                    // max-age, s-maxage and min-fresh pass -1 as the second argument of
                    // toNonNegativeInt, matching their starting value. max-stale is the only
                    // directive that passes Integer.MAX_VALUE instead.
                    maxAgeSeconds = HexUtils.toNonNegativeInt(directiveValue, -1);
                }
                else if ("s-maxage".equalsIgnoreCase(directiveName)) {
                    sMaxAgeSeconds = HexUtils.toNonNegativeInt(directiveValue, -1);
                }
                else if ("private".equalsIgnoreCase(directiveName)) {
                    isPrivate = true;
                }
                else if ("public".equalsIgnoreCase(directiveName)) {
                    isPublic = true;
                }
                else if ("must-revalidate".equalsIgnoreCase(directiveName)) {
                    mustRevalidate = true;
                }
                else if ("max-stale".equalsIgnoreCase(directiveName)) {
                    maxStaleSeconds = HexUtils.toNonNegativeInt(directiveValue, Integer.MAX_VALUE);
                }
                else if ("min-fresh".equalsIgnoreCase(directiveName)) {
                    minFreshSeconds = HexUtils.toNonNegativeInt(directiveValue, -1);
                }
                else if ("only-if-cached".equalsIgnoreCase(directiveName)) {
                    onlyIfCached = true;
                }
                else if ("no-transform".equalsIgnoreCase(directiveName)) {
                    noTransform = true;
                }
                else if ("immutable".equalsIgnoreCase(directiveName)) {
                    immutable = true;
                }
            }
        }

        // Applied after the loop because a disqualifying header may come before or after the
        // Cache-Control header.
        if (!canUseHeaderValue) {
            headerValue = null;
        }

        return new CacheControl(
                noCache,
                noStore,
                maxAgeSeconds,
                sMaxAgeSeconds,
                isPrivate,
                isPublic,
                mustRevalidate,
                maxStaleSeconds,
                minFreshSeconds,
                onlyIfCached,
                noTransform,
                immutable,
                headerValue
        );
    }

    /**
     * Appends a DecorationElement built from handle, style, layout and colors to modifier and
     * returns the combined chain.
     */
    public static final UiModifier withDecoration(UiModifier modifier, ServiceHandle handle, DecorationStyle style,
            DecorationLayout layout, DecorationColors colors) {
        return modifier.then(new DecorationElement(handle, style, layout, colors));
    }

    /**
     * Gives a debug label for a continuation. A DispatchedStep supplies its own toString. Anything
     * else is shown as its toString, then '@', then its identity hash in hex. If toString throws,
     * the label falls back to the class name with the same '@' and hash suffix.
     */
    public static final String debugString(TaskContinuation continuation) {
        if (continuation instanceof DispatchedStep) {
            return ((DispatchedStep) continuation).toString();
        }
        Object result;
        try {
            // String concatenation calls continuation's toString, which is the step that may
            // throw.
            result = continuation + "@" + hexIdentity(continuation);
        } catch (Throwable error) {
            // Wrapping the failure lets the check below tell a caught exception apart from a
            // normal string result.
            result = new FailureResult(error);
        }
        // The cast to String runs only on the success path, where result holds the concatenated
        // text.
        return (String) (Results.exceptionOrNull(result) != null
                ? continuation.getClass().getName() + "@" + hexIdentity(continuation) : result);
    }

    /**
     * Composable wrapper that resolves default arguments and delegates to IconButtonImpl.render.
     * Each argument owns a 3-bit slot, starting at bit 1 and moving up 3 bits per argument. A slot
     * the caller left at 0 is filled with 4 when the composer reports a change and with 2 when it
     * does not. In defaults, bit value 0x10 marks secondarySlot (argument 4) as omitted, 0x20
     * tertiarySlot and 0x40 extraSlot.
     */
    public static final void ExpandableIconButton(Action onClick, IconSpec content, UiModifier modifier, BiCallback primarySlot,
            BiCallback secondarySlot, BiCallback tertiarySlot, BiCallback extraSlot, CornerShapeSpec shape, long containerColor,
            long iconColor, long titleColor, long textColor, ContentConfig config, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(94478519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier's slot is forced to 0x180 without asking the composer, which sets its
        // unchanged bit, so a change to modifier alone does not make the body run.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(content) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(primarySlot) ? 2048 : 1024;
        }
        int secondaryDefault = defaults & 0x10;
        if (secondaryDefault != 0) {
            // An omitted argument's slot is filled with both bits, which includes the unchanged
            // bit. Its value is replaced by null in the defaults branch below.
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(secondarySlot) ? 16384 : 8192;
        }
        int tertiaryDefault = defaults & 0x20;
        if (tertiaryDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(tertiarySlot) ? 131072 : 65536;
        }
        int extraDefault = defaults & 0x40;
        if (extraDefault != 0) {
            flags |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            flags |= composer.changedInstance(extraSlot) ? 1048576 : 524288;
        }
        // shape, containerColor and iconColor are never compared. When the caller gave no bits,
        // their slots are set to the value 2, unchanged. titleColor, textColor and config have no
        // slot in this 32-bit mask.
        if ((0xc00000 & changed) == 0) {
            flags |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            flags |= 0x10000000;
        }
        UiModifier appliedModifier;
        ContentConfig appliedConfig;
        CornerShapeSpec appliedShape;
        // The second argument is true when bit 0 is set or any slot lacks its unchanged bit.
        // 0x12492493 keeps bit 0 plus the low bit of slots 0 to 9, and 306783378 is the same
        // pattern without bit 0. shouldExecute then decides between running the body and skipping
        // to the group end.
        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.startDefaults();
            int forwardedFlags;
            // With bit 0 of changed set and the stored defaults still valid, the defaults group is
            // skipped and the arguments are used as given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                appliedModifier = modifier;
                forwardedFlags = flags & 0x803fffff;
                appliedShape = shape;
                appliedConfig = config;
            } else {
                // In this branch omitted slots become null. shape, the four colours, config and
                // modifier come from tokens and fresh objects, so the values the caller passed for
                // those seven are not used.
                secondarySlot = secondaryDefault != 0 ? null : secondarySlot;
                tertiarySlot = tertiaryDefault != 0 ? null : tertiarySlot;
                extraSlot = extraDefault == 0 ? extraSlot : null;
                appliedShape = ShapeTokens.resolveShape(UiTokens.dialogShapeToken, composer);
                containerColor = ColorTokenResolver.resolveColor(UiTokens.containerColorToken, composer);
                iconColor = ColorTokenResolver.resolveColor(UiTokens.iconColorToken, composer);
                titleColor = ColorTokenResolver.resolveColor(UiTokens.titleColorToken, composer);
                textColor = ColorTokenResolver.resolveColor(UiTokens.textColorToken, composer);
                appliedConfig = new ContentConfig(7);
                appliedModifier = EmptyModifier.instance;
                // 0x803fffff clears bits 22 to 30, the slots of shape, containerColor and
                // iconColor, so those three reach IconButtonImpl without change bits. The &
                // 0x7ffffffe on the call also drops bits 0 and 31.
                forwardedFlags = flags & 0x803fffff;
            }
            composer.endDefaults();
            IconButtonImpl.render(onClick, content, appliedModifier, primarySlot, secondarySlot, tertiarySlot, extraSlot, appliedShape,
                    containerColor, iconColor, titleColor, textColor, appliedConfig, composer, forwardedFlags & 0x7ffffffe, 3456);
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
            appliedShape = shape;
            appliedConfig = config;
        }
        // When endRestartGroup returns a scope, its updateBlock gets the resolved modifier, shape
        // and config together with the original changed and defaults, so a rerun repeats this call
        // with those values.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ExpandableButtonRestart(onClick, content, appliedModifier, primarySlot, secondarySlot,
                    tertiarySlot, extraSlot, appliedShape, containerColor, iconColor, titleColor, textColor, appliedConfig, changed,
                    defaults, 1);
        }
    }

    /**
     * Hosts a tooltip inside a top-start box node. TooltipLabel always draws the anchor content,
     * and while tooltipState reports visible, a TooltipPopup is shown as well. A UiScope and a
     * visibility holder that starts false are remembered once and shared by both children. After
     * the box closes, a disposable effect keyed on tooltipState is registered.
     */
    public static final void ModalItemPanel(PopupPlacement placement, IconSpec tooltipContent, TooltipState tooltipState,
            IconSpec anchorContent, UiComposer composer, int changed) {
        composer.startRestartGroup(-1221877520);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(placement) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(tooltipContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed selects how tooltipState is compared: with changed when the bit
            // is clear, with changedInstance when it is set.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(tooltipState) : composer.changedInstance(tooltipState)) ? 256 : 128;
        }
        // The fixed values passed down (EmptyModifier, null, false, true, false) still get slots
        // computed by asking the composer, so they take part in the skip check like real
        // arguments.
        int modifierFlags = changed & 0xc00;
        EmptyModifier none = EmptyModifier.instance;
        if (modifierFlags == 0) {
            dirty |= composer.changed(none) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(true) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedBoolean(false) ? 8388608 : 4194304;
        }
        int flags = (0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(anchorContent) ? 67108864 : 33554432) : dirty;
        // 0x2492493 against 38347922 checks bit 0 and slots 0 to 8, the same test as in
        // ExpandableIconButton with one slot fewer.
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            // Created only while the slot is empty, so later runs get the same scope and the same
            // visibility holder back.
            Object scopeSlot = composer.rememberedValue();
            EmptySlot empty = CompositionConstants.empty;
            if (scopeSlot == empty) {
                scopeSlot = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            UiScope scope = (UiScope) scopeSlot;
            Object visibleSlot = composer.rememberedValue();
            if (visibleSlot == empty) {
                visibleSlot = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(visibleSlot);
            }
            MutableValue visibleState = (MutableValue) visibleSlot;
            LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int keyHash = CompositionHelpers.currentCompositeKey(composer);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiElements.materializeModifier(composer, none);
            NodeConstructor nodeConstructor = UiNodeSetters.nodeConstructor;
            composer.startReusableNode();
            // Creates the node while inserting and reuses the current one otherwise. The updates
            // that follow set policy, locals, key hash and modifier on whichever node is current.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(UiNodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdater.update(UiNodeSetters.setLocalMap, composer, localMap);
            NodeSetter keySetter = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs from
            // keyHash, which avoids a node update on every recomposition.
            if (composer.inserting || !UiTokens.isSameInt(composer.rememberedValue(), keyHash)) {
                RenderHelpers.setCompositeKeyHash(keyHash, composer, keyHash, keySetter);
            }
            NodeUpdater.update(UiNodeSetters.setModifier, composer, materialized);
            // Each branch opens and closes a replace group under its own key; the hidden branch's
            // group stays empty.
            if (tooltipState.isVisible()) {
                composer.startReplaceGroup(-1891243071);
                TooltipPopup(placement, tooltipState, scope, false, visibleState, tooltipContent, composer,
                        flags & 0xe | 0x30000 | flags >> 3 & 0x70 | flags >> 6 & 0x380 | flags << 15 & 0x380000);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1890863476);
                composer.endGroup(false);
            }
            // Repacks slots into TooltipLabel's order. The true constant moves from slot 6 to slot
            // 0, tooltipState from 2 to 1, the false constant from 7 to 3, the modifier from 3 to
            // 4, and anchorContent from 8 to 5. visibleState gets the fixed pattern 0x180 in slot
            // 2.
            TooltipLabel(tooltipState, visibleState, anchorContent, composer,
                    flags >> 18 & 0xe | 0x180 | flags >> 3 & 0x70 | flags >> 12 & 0x1c00 | 0xe000 & flags << 3 | flags >> 9 & 0x70000);
            // Closes the box node that startReusableNode opened above.
            composer.endGroup(true);
            // Set to 1 when tooltipState's slot reads 256, meaning changed, or when bit 0x200 is
            // set and changedInstance reports a new object. In either case a new StateEffect
            // replaces the remembered one.
            int stateChanged = (flags & 0x380) != 256 && ((flags & 0x200) == 0 || !composer.changedInstance(tooltipState)) ? 0 : 1;
            Object effectSlot = composer.rememberedValue();
            if (stateChanged != 0 || effectSlot == empty) {
                effectSlot = new StateEffect(5, tooltipState);
                composer.updateRememberedValue(effectSlot);
            }
            // The effect is keyed on tooltipState and uses the remembered StateEffect as its
            // callback.
            Effects.disposableEffect(tooltipState, (Callback) effectSlot, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PanelRestart(placement, tooltipContent, tooltipState, anchorContent, changed);
        }
    }

    /**
     * Lays content out in a top-start box through LayoutHost. When the body runs, the alignment
     * argument is overwritten with Alignments.topStart. 0x1b0 fills the alignment and content
     * slots with fixed bits, so only modifier's slot is ever computed.
     */
    public static final void LocationPermissionGate(UiModifier modifier, BoxAlignment alignment, IconSpec content,
            UiComposer composer, int changed) {
        composer.startRestartGroup(380139498);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | 0x1b0;
        // 0x493 against 1170 checks bit 0 and slots 0 to 3.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            alignment = Alignments.topStart;
            LayoutPolicy policy = BoxLayouts.boxPolicy(alignment, false);
            boolean policyChanged = composer.changed(policy);
            Object contentSlot = composer.rememberedValue();
            if (policyChanged || contentSlot == CompositionConstants.empty) {
                contentSlot = new BoxContent(3, policy, content);
                composer.updateRememberedValue(contentSlot);
            }
            // Only modifier's slot, dirty & 0xe, is forwarded to LayoutHost.
            LayoutHost(modifier, (BiCallback) contentSlot, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the alignment actually in effect: topStart when the body ran,
        // the caller's value when it was skipped.
        BoxAlignment appliedAlignment = alignment;
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TripleRestart((Object) modifier, (Object) appliedAlignment, (Object) content, changed, 4);
        }
    }

    /**
     * Place map screen with two layouts. With preview set, it shows a map card 170 units tall and
     * a caption. Otherwise it shows a top bar over a lazy list built by PlaceListContent. Both
     * layouts use the remembered holders, the three effects and the location-permission launcher
     * created before the preview check.
     */
    public static final void MapScreen(ServerRepository routeService, UiModifier modifier, boolean preview, Action onBack,
            Action onExpand, UiComposer composer, int changed, int defaults) {
        RectShape rectangle = Shapes.rectangleShape;
        TextStyles typography = TextStyles.shared;
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        composer.startRestartGroup(1267240510);
        // Slot 1, the modifier, is forced to 0x30 and never compared. When the body runs,
        // EmptyModifier is used and the modifier argument is not read.
        int baseDirty = (composer.changedInstance(routeService) ? 4 : 2) | changed;
        int dirty = baseDirty | 0x30;
        // In defaults, bit value 4 marks preview as omitted, 8 onBack and 0x10 onExpand. An
        // omitted argument gets fixed slot bits here and is set to false or null at the start of
        // the body.
        int previewDefault = defaults & 4;
        if (previewDefault != 0) {
            dirty = baseDirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(preview) ? 256 : 128;
        }
        int backDefault = defaults & 8;
        if (backDefault != 0) {
            dirty |= 0xc00;
        } else {
            // onBack and onExpand are compared whenever they are given, whatever changed says
            // about their slots.
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        int expandDefault = defaults & 0x10;
        if (expandDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.changedInstance(onExpand) ? 16384 : 8192;
        }
        RestartScope restartScope;
        UiModifier appliedModifier;
        // 0x2493 against 9362 checks bit 0 and slots 0 to 4.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (previewDefault != 0) {
                preview = false;
            }
            if (backDefault != 0) {
                onBack = null;
            }
            if (expandDefault != 0) {
                onExpand = null;
            }
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Display density: it becomes a key of the fit effect and of the list content, and the
            // fit effect and PlaceListContent both receive it.
            float density = ((ScreenDensity) composer.consume(UiLocals.localDensity)).density();
            Object scopeSlot = composer.rememberedValue();
            EmptySlot empty = CompositionConstants.empty;
            if (scopeSlot == empty) {
                scopeSlot = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            UiScope scope = (UiScope) scopeSlot;
            UriOpener uriOpener = (UriOpener) composer.consume(UiLocals.localUriOpener);
            // These five holders (projection, places, loading flag, status message, error message)
            // are recreated whenever routeService changes, so a new service starts with no
            // projection, an empty list and loading set. The holders below are created only once
            // and survive a service change.
            boolean serviceChanged = composer.changed(routeService);
            Object projectionSlot = composer.rememberedValue();
            if (serviceChanged || projectionSlot == empty) {
                projectionSlot = StateFactory.mutableState(null);
                composer.updateRememberedValue(projectionSlot);
            }
            MutableValue projectionState = (MutableValue) projectionSlot;
            boolean serviceChanged2 = composer.changed(routeService);
            Object placesSlot = composer.rememberedValue();
            EmptyListHolder emptyList = EmptyListHolder.instance;
            if (serviceChanged2 || placesSlot == empty) {
                placesSlot = StateFactory.mutableState(emptyList);
                composer.updateRememberedValue(placesSlot);
            }
            MutableValue placesState = (MutableValue) placesSlot;
            boolean serviceChanged3 = composer.changed(routeService);
            Object loadingSlot = composer.rememberedValue();
            if (serviceChanged3 || loadingSlot == empty) {
                loadingSlot = StateFactory.mutableState(Boolean.TRUE);
                composer.updateRememberedValue(loadingSlot);
            }
            MutableValue loadingState = (MutableValue) loadingSlot;
            boolean serviceChanged4 = composer.changed(routeService);
            Object statusSlot = composer.rememberedValue();
            if (serviceChanged4 || statusSlot == empty) {
                statusSlot = StateFactory.mutableState(null);
                composer.updateRememberedValue(statusSlot);
            }
            MutableValue statusMessageState = (MutableValue) statusSlot;
            boolean serviceChanged5 = composer.changed(routeService);
            Object errorSlot = composer.rememberedValue();
            if (serviceChanged5 || errorSlot == empty) {
                errorSlot = StateFactory.mutableState(null);
                composer.updateRememberedValue(errorSlot);
            }
            MutableValue errorMessageState = (MutableValue) errorSlot;
            // The reload count is one of the load effect's keys, so raising it reruns the load
            // with the same service.
            Object reloadSlot = composer.rememberedValue();
            if (reloadSlot == empty) {
                reloadSlot = new IntState(0);
                composer.updateRememberedValue(reloadSlot);
            }
            IntState reloadCounter = (IntState) reloadSlot;
            // The search text uses rememberSaveable with an empty input array and a remembered
            // InitialValueFactory as its initializer, unlike the plain remembered holders around
            // it.
            Object[] saveableInputs = new Object[0];
            Object queryInitSlot = composer.rememberedValue();
            if (queryInitSlot == empty) {
                queryInitSlot = new InitialValueFactory(17);
                composer.updateRememberedValue(queryInitSlot);
            }
            MutableValue queryState = (MutableValue) SaveableState.rememberSaveable(saveableInputs, (Action) queryInitSlot, composer, 48);
            Object categorySlot = composer.rememberedValue();
            if (categorySlot == empty) {
                categorySlot = StateFactory.mutableState(null);
                composer.updateRememberedValue(categorySlot);
            }
            MutableValue categoryFilterState = (MutableValue) categorySlot;
            Object fromSlot = composer.rememberedValue();
            if (fromSlot == empty) {
                fromSlot = StateFactory.mutableState(null);
                composer.updateRememberedValue(fromSlot);
            }
            MutableValue fromPlaceState = (MutableValue) fromSlot;
            Object toSlot = composer.rememberedValue();
            if (toSlot == empty) {
                toSlot = StateFactory.mutableState(null);
                composer.updateRememberedValue(toSlot);
            }
            MutableValue toPlaceState = (MutableValue) toSlot;
            Object selectedSlot = composer.rememberedValue();
            if (selectedSlot == empty) {
                selectedSlot = StateFactory.mutableState(null);
                composer.updateRememberedValue(selectedSlot);
            }
            MutableValue selectedPlaceState = (MutableValue) selectedSlot;
            // The travel mode starts as TravelMode.Foot.
            Object travelModeSlot = composer.rememberedValue();
            if (travelModeSlot == empty) {
                travelModeSlot = StateFactory.mutableState(TravelMode.Foot);
                composer.updateRememberedValue(travelModeSlot);
            }
            MutableValue travelModeState = (MutableValue) travelModeSlot;
            Object routeSlot = composer.rememberedValue();
            if (routeSlot == empty) {
                routeSlot = StateFactory.mutableState(null);
                composer.updateRememberedValue(routeSlot);
            }
            MutableValue routeState = (MutableValue) routeSlot;
            Object searchingSlot = composer.rememberedValue();
            if (searchingSlot == empty) {
                searchingSlot = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(searchingSlot);
            }
            MutableValue routeSearchingState = (MutableValue) searchingSlot;
            Object routeRequestSlot = composer.rememberedValue();
            if (routeRequestSlot == empty) {
                routeRequestSlot = new IntState(0);
                composer.updateRememberedValue(routeRequestSlot);
            }
            IntState routeRequestCounter = (IntState) routeRequestSlot;
            Object pendingSlot = composer.rememberedValue();
            if (pendingSlot == empty) {
                pendingSlot = StateFactory.mutableState(null);
                composer.updateRememberedValue(pendingSlot);
            }
            MutableValue pendingLocationActionState = (MutableValue) pendingSlot;
            Object userLocationSlot = composer.rememberedValue();
            if (userLocationSlot == empty) {
                userLocationSlot = StateFactory.mutableState(null);
                composer.updateRememberedValue(userLocationSlot);
            }
            MutableValue userLocationState = (MutableValue) userLocationSlot;
            Object trackingSlot = composer.rememberedValue();
            if (trackingSlot == empty) {
                trackingSlot = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(trackingSlot);
            }
            MutableValue locationTrackingState = (MutableValue) trackingSlot;
            Object locationRequestSlot = composer.rememberedValue();
            if (locationRequestSlot == empty) {
                locationRequestSlot = new IntState(0);
                composer.updateRememberedValue(locationRequestSlot);
            }
            IntState locationRequestCounter = (IntState) locationRequestSlot;
            Object permissionSlot = composer.rememberedValue();
            if (permissionSlot == empty) {
                permissionSlot = StateFactory.mutableState(null);
                composer.updateRememberedValue(permissionSlot);
            }
            MutableValue locationPermissionState = (MutableValue) permissionSlot;
            // The map's measured size, packed as two ints with width in the high word. It is 0
            // until something records a size, and centerOnPoint does nothing while the width is 0.
            Object mapSizeSlot = composer.rememberedValue();
            if (mapSizeSlot == empty) {
                mapSizeSlot = StateFactory.mutableState(new IntSizeValue(0L));
                composer.updateRememberedValue(mapSizeSlot);
            }
            MutableValue mapSizeState = (MutableValue) mapSizeSlot;
            Object zoomSlot = composer.rememberedValue();
            if (zoomSlot == empty) {
                // Zoom starts at 1 and the pan at (0, 0), so initially a map point is drawn at its
                // own coordinates.
                zoomSlot = new FloatState(1.0F);
                composer.updateRememberedValue(zoomSlot);
            }
            FloatState zoomState = (FloatState) zoomSlot;
            Object panSlot = composer.rememberedValue();
            if (panSlot == empty) {
                panSlot = StateFactory.mutableState(new OffsetValue(0L));
                composer.updateRememberedValue(panSlot);
            }
            MutableValue panOffsetState = (MutableValue) panSlot;
            Object alternateSlot = composer.rememberedValue();
            if (alternateSlot == empty) {
                alternateSlot = StateFactory.mutableState(emptyList);
                composer.updateRememberedValue(alternateSlot);
            }
            MutableValue alternateRoutesState = (MutableValue) alternateSlot;
            // The fit count is one of the fit effect's keys, so raising it asks for another fit
            // even when the projection and the size are unchanged.
            Object fitRequestSlot = composer.rememberedValue();
            if (fitRequestSlot == empty) {
                fitRequestSlot = new IntState(0);
                composer.updateRememberedValue(fitRequestSlot);
            }
            IntState fitRequestCounter = (IntState) fitRequestSlot;
            // The load effect is keyed on routeService and the reload count. Its remembered block
            // is rebuilt only when one of the listed holders or the service changes, and it
            // receives every holder it writes.
            Integer reloadKey = reloadCounter.getInt();
            boolean loadChanged = composer.changed(loadingState) | composer.changed(statusMessageState) | composer.changed(errorMessageState)
                    | composer.changedInstance(routeService) | composer.changed(placesState) | composer.changed(projectionState);
            Object loadSlot = composer.rememberedValue();
            if (loadChanged || loadSlot == empty) {
                loadSlot = new LoadMapEffect(loadingState, statusMessageState, errorMessageState, routeService, reloadCounter, placesState,
                        projectionState, routeState, selectedPlaceState, alternateRoutesState, fitRequestCounter, null);
                composer.updateRememberedValue(loadSlot);
            }
            Effects.launchedEffectKeyed(routeService, reloadKey, (BiCallback) loadSlot, composer);
            MapProjection projectionValue = (MapProjection) projectionState.getValue();
            long mapSizePacked = ((IntSizeValue) mapSizeState.getValue()).packed;
            IntSizeValue mapSize = new IntSizeValue(mapSizePacked);
            Integer fitKey = fitRequestCounter.getInt();
            boolean fitChanged = composer.changed(projectionState) | composer.changedFloat(density);
            Object fitSlot = composer.rememberedValue();
            if (fitChanged || fitSlot == empty) {
                fitSlot = new FitMapEffect(density, projectionState, mapSizeState, alternateRoutesState, zoomState, panOffsetState, null);
                composer.updateRememberedValue(fitSlot);
            }
            // The fit effect is keyed on the projection, the map size and the fit count.
            Effects.launchedEffectTriple(projectionValue, mapSize, fitKey, (BiCallback) fitSlot, composer);
            // The result callback is remembered once and holds the location counter, the
            // permission holder and the pending action, the same three values that
            // requestLocationPermission works with.
            PermissionsContract contract = new PermissionsContract(2);
            Object resultSlot = composer.rememberedValue();
            if (resultSlot == empty) {
                resultSlot = new CallbackLambda(locationRequestCounter, locationPermissionState, pendingLocationActionState, 4);
                composer.updateRememberedValue(resultSlot);
            }
            PermissionLauncher options = UiModifiers.rememberLauncher(contract, (Callback) resultSlot, composer, 48);
            Integer locationKey = locationRequestCounter.getInt();
            boolean locationChanged = composer.changedInstance(context) | composer.changed(projectionState);
            Object locationSlot = composer.rememberedValue();
            if (locationChanged || locationSlot == empty) {
                locationSlot = new LocationEffect(locationRequestCounter, locationTrackingState, context, locationPermissionState,
                        pendingLocationActionState, userLocationState, projectionState, mapSizeState, zoomState, panOffsetState, null);
                composer.updateRememberedValue(locationSlot);
            }
            // The location effect is keyed on the location count alone, so the increment in
            // requestLocationPermission is what reruns it.
            Effects.launchedEffectSingle((BiCallback) locationSlot, composer, locationKey);
            EmptyModifier none = EmptyModifier.instance;
            // Everything above (holders, effects, launcher) is set up whichever layout follows.
            if (preview) {
                composer.startReplaceGroup(-392729239);
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(8.0F, true, new SpacingAnchor()),
                        centerHorizontally, composer, 0);
                long keySeed = composer.compoundKeyHash;
                // Folds the 64-bit compound key into an int by xoring its two halves; for
                // 0x0000000100000002 that is 1 ^ 2 = 3.
                int keyHash = (int) (keySeed ^ keySeed >>> 32);
                LocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = UiElements.materializeModifier(composer, none);
                NodeConstructor nodeConstructor = UiNodeSetters.nodeConstructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter measureSetter = UiNodeSetters.setMeasurePolicy;
                NodeUpdater.update(measureSetter, composer, columnPolicy);
                NodeSetter localMapSetter = UiNodeSetters.setLocalMap;
                NodeUpdater.update(localMapSetter, composer, localMap);
                Integer keyHashValue = keyHash;
                NodeSetter keySetter = UiNodeSetters.setCompositeKeyHash;
                NodeUpdater.update(keySetter, composer, keyHashValue);
                NodeAction contextAction = UiNodeSetters.setResolvedContext;
                NodeUpdater.apply(composer, contextAction);
                NodeSetter modifierSetter = UiNodeSetters.setModifier;
                NodeUpdater.update(modifierSetter, composer, materialized);
                RoundedShape previewShape = CornerShapes.rounded(24.0F);
                // The card fills the width, is 170 tall, and is clipped and bordered with the same
                // rounded shape of radius 24.
                UiModifier clippedModifier = Shapes.clip(SizeModifiers.height(SizeModifiers.fillWidth(none, 1.0F), 170.0F), previewShape);
                UiModifier borderedModifier = BorderModifiers.border(clippedModifier, 1.0F, ThemeColors.outline(), previewShape);
                // The card reacts to clicks only when onExpand is set. The expand action is
                // rebuilt when onExpand's slot reads 16384, the value 4 of slot 4, meaning
                // changed.
                boolean canExpand = onExpand != null;
                int expandChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object expandSlot = composer.rememberedValue();
                if (expandChanged != 0 || expandSlot == empty) {
                    expandSlot = new ExpandAction(onExpand, 0);
                    composer.updateRememberedValue(expandSlot);
                }
                UiModifier clickableModifier = SharedHelpers.clickable(borderedModifier, canExpand, null, null, (Action) expandSlot, 14);
                Object sizeSlot = composer.rememberedValue();
                if (sizeSlot == empty) {
                    // A remembered SizeRecorder holding mapSizeState is attached through
                    // withPointerHandler; centerOnPoint and animateZoomTo read the size from that
                    // same holder.
                    sizeSlot = new SizeRecorder(mapSizeState, 23);
                    composer.updateRememberedValue(sizeSlot);
                }
                // The test tag is on the whole clickable card, not on the canvas inside it.
                UiModifier previewModifier = CoreUtils.testTag(withPointerHandler(clickableModifier, (Callback) sizeSlot), "map-preview");
                LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
                long boxKeySeed = composer.compoundKeyHash;
                int boxKeyHash = (int) (boxKeySeed ^ boxKeySeed >>> 32);
                LocalMap boxLocalMap = composer.currentLocalMap();
                UiModifier boxModifier = UiElements.materializeModifier(composer, previewModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.update(measureSetter, composer, boxPolicy);
                NodeUpdater.update(localMapSetter, composer, boxLocalMap);
                RenderHelpers.applyCompositeKeyHash(boxKeyHash, composer, keySetter, composer, contextAction);
                NodeUpdater.update(modifierSetter, composer, boxModifier);
                MapProjection projection = (MapProjection) projectionState.getValue();
                // With a projection, the card shows MapCanvas with the places only: no label,
                // route or user location. Without one, it shows a placeholder box.
                if (projection != null) {
                    composer.startReplaceGroup(-460437476);
                    List places = (List) placesState.getValue();
                    float zoom = zoomState.getFloat();
                    long panOffset = getPackedOffset(panOffsetState);
                    FillModifier fillAll = SizeModifiers.fillAll;
                    Object semanticsSlot = composer.rememberedValue();
                    if (semanticsSlot == empty) {
                        semanticsSlot = new SemanticsConfig(20);
                        composer.updateRememberedValue(semanticsSlot);
                    }
                    MapCanvas(projection, places, null, null, null, null, null, zoom, panOffset,
                            Semantics.semantics(fillAll, false, (Callback) semanticsSlot), composer, 1797512);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-460430220);
                    UiModifier placeholderModifier = UiModifiers.background(SizeModifiers.fillAll, ThemeColors.surfaceVariant(), rectangle);
                    LayoutPolicy placeholderPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
                    long placeholderKeySeed = composer.compoundKeyHash;
                    int placeholderKeyHash = (int) (placeholderKeySeed ^ placeholderKeySeed >>> 32);
                    LocalMap placeholderLocalMap = composer.currentLocalMap();
                    UiModifier placeholderMaterialized = UiElements.materializeModifier(composer, placeholderModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(measureSetter, composer, placeholderPolicy);
                    NodeUpdater.update(localMapSetter, composer, placeholderLocalMap);
                    RenderHelpers.applyCompositeKeyHash(placeholderKeyHash, composer, keySetter, composer, contextAction);
                    NodeUpdater.update(modifierSetter, composer, placeholderMaterialized);
                    // While loading, the placeholder shows a 22-unit spinner. Afterwards it shows
                    // the error message if there is one, else the status message, else a fixed
                    // fallback text.
                    if ((Boolean) loadingState.getValue()) {
                        composer.startReplaceGroup(1040635004);
                        ProgressIndicator.circular(SizeModifiers.size(none, 22.0F), ThemeColors.primary(), 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2099934729);
                        String message = (String) errorMessageState.getValue();
                        if (message == null) {
                            message = (String) statusMessageState.getValue();
                            if (message == null) {
                                message = "\u041a\u0430\u0440\u0442\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430";
                            }
                        }
                        TextStyleSpec bodyStyle = typography.bodyStyle();
                        UiElements.textLabel(message, null, ThemeColors.onSurfaceVariant(), 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 0, 0, 65530);
                        composer.endGroup(false);
                    }
                    // Closes the placeholder's box node, then the replace group of the
                    // no-projection branch.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                // The expand badge is drawn in the bottom-end corner with a 12-unit inset, and
                // only when onExpand is given.
                if (onExpand != null) {
                    composer.startReplaceGroup(-460416697);
                    CornerAlignment bottomEnd = Alignments.bottomEnd;
                    SurfaceBox.render(UiTokens.withPadding(BoxScopeImpl.instance.align(none, bottomEnd), 12.0F), CornerShapes.rounded(12.0F),
                            Colors.withAlpha(0.94F, ThemeColors.surface()), 0L, 0.0F, 0.0F,
                            Effects.strokeBorder(1.0F, ThemeColors.outline()), Effects.expandBadgeContent, composer, 12582912, 56);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1387629395);
                    composer.endGroup(false);
                }
                // Closes the card's box node; the caption below belongs to the outer column.
                composer.endGroup(true);
                TextStyleSpec captionStyle = typography.bodyStyle();
                UiElements.textLabel("\u041a\u043e\u0440\u043f\u0443\u0441\u0430, \u043e\u0431\u0449\u0435\u0436\u0438\u0442\u0438\u044f, \u0432\u043e\u0435\u043d\u043a\u043e\u043c\u0430\u0442 \u0438 \u0441\u043e\u0446\u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0430. \u0420\u0430\u0437\u0432\u0435\u0440\u043d\u0438\u0442\u0435 \u043a\u0430\u0440\u0442\u0443, \u0447\u0442\u043e\u0431\u044b \u043f\u043e\u0441\u0442\u0440\u043e\u0438\u0442\u044c \u043c\u0430\u0440\u0448\u0440\u0443\u0442.",
                        null, ThemeColors.onSurfaceVariant(), 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
                // Closes the column node, then the preview's replace group.
                composer.endGroup(true);
                composer.endGroup(false);
                // The preview path stores its own restart block (last argument 1) with
                // EmptyModifier and returns. The restart code at the end of the method therefore
                // runs only for the full layout or a skip.
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateBlock = new MapScreenRestart(routeService, none, preview, onBack, onExpand, changed, defaults, 1);
                    return;
                }
                return;
            }
            // An empty replace group stands where the preview branch kept its group open.
            composer.startReplaceGroup(-391042684);
            composer.endGroup(false);
            List places = (List) placesState.getValue();
            String query = (String) queryState.getValue();
            PlaceType categoryFilter = (PlaceType) categoryFilterState.getValue();
            // The filtered list is recomputed when the places list, the query or the category
            // filter changes. The filter is keyed by its ordinal, or -1 when none is chosen.
            boolean filterChanged = composer.changed(places) | composer.changed(query)
                    | composer.changedInt(categoryFilter == null ? -1 : categoryFilter.ordinal());
            Object filteredSlot = composer.rememberedValue();
            if (filterChanged || filteredSlot == empty) {
                // The query is trimmed and lower-cased in the root locale. Example: " Lib "
                // becomes "lib", which matches a place named "Main Library" because its joined
                // text contains "lib".
                String needle = StringUtils.trimmed((String) queryState.getValue()).toString().toLowerCase(Locales.root);
                Iterable allPlaces = (List) placesState.getValue();
                ArrayList matches = new ArrayList<>();
                for (Object candidate : allPlaces) {
                    Place place = (Place) candidate;
                    // A place passes when no category filter is set or its category equals the
                    // filter; only then is the text checked.
                    if ((PlaceType) categoryFilterState.getValue() == null || place.category == (PlaceType) categoryFilterState.getValue()) {
                        // An empty query keeps every place that passed the category test.
                        if (needle.length() != 0) {
                            // Name, address, description, category title and notes are joined with
                            // single spaces and lower-cased. A query can therefore match text that
                            // spans two adjacent fields.
                            String haystack = ListHelpers.joinToString(CoreUtils.nonNullList(new String[]{place.name, place.address,
                                    place.description, place.category.title, place.notes}), " ", null, null, null, 62).toLowerCase(Locales.root);
                            if (!StringUtils.containsText(haystack, needle, false)) {
                                continue;
                            }
                        }
                        matches.add(candidate);
                    }
                }
                composer.updateRememberedValue(matches);
                filteredSlot = matches;
            }
            List filteredPlaces = (List) filteredSlot;
            // The category list holds the distinct categories of all places, not just the filtered
            // ones, and is rebuilt whenever the places list changes.
            boolean placesChanged = composer.changed((List) placesState.getValue());
            Object categoriesSlot = composer.rememberedValue();
            if (placesChanged || categoriesSlot == empty) {
                Iterable allPlaces = (List) placesState.getValue();
                ArrayList allCategories = new ArrayList<>(IterableHelpers.sizeOrDefault(allPlaces));
                for (Place place : (Iterable<Place>) allPlaces) {
                    allCategories.add(place.category);
                }
                categoriesSlot = ListHelpers.distinct(allCategories);
                composer.updateRememberedValue(categoriesSlot);
            }
            List categories = (List) categoriesSlot;
            UiModifier screenModifier = UiModifiers.background(none, ThemeColors.background(), rectangle);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(UiTokens.topArrangement, centerHorizontally, composer, 0);
            long keySeed = composer.compoundKeyHash;
            int keyHash = (int) (keySeed ^ keySeed >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiElements.materializeModifier(composer, screenModifier);
            NodeConstructor nodeConstructor = UiNodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.update(UiNodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.update(UiNodeSetters.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.apply(composer, UiNodeSetters.setResolvedContext);
            NodeUpdater.update(UiNodeSetters.setModifier, composer, materialized);
            // The top bar's navigation content is a BackButtonContent built from onBack. Its
            // actions receive the reload counter and the loading holder.
            TopBars.render(Effects.topBarTitleContent, null, ComposableLambdas.remember(-1847748178, new BackButtonContent(onBack, 2, (byte) 0), composer),
                    ComposableLambdas.remember(-435115675, new TopBarActions(reloadCounter, loadingState), composer), 0.0F, null,
                    UiMisc.topBarColors(ThemeColors.background(), composer), composer, 3462, 178);
            // A weight of 1 gives the list the column's remaining height, and it fills the width;
            // the padding values are 20, 8, 20 and 24.
            UiModifier listModifier = SizeModifiers.fillWidth(new WeightModifier(1.0F, true), 1.0F);
            Paddings listPadding = new Paddings(20.0F, 8.0F, 20.0F, 24.0F);
            // The list content is rebuilt when any of these keys changes. The holders that are
            // created once are passed by reference and are not part of this key set.
            boolean listChanged = composer.changed(projectionState) | composer.changed(loadingState) | composer.changed(errorMessageState)
                    | composer.changed(statusMessageState) | composer.changedFloat(density) | composer.changed(placesState)
                    | composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(options)
                    | composer.changedInstance(uriOpener) | composer.changedInstance(routeService) | composer.changed(queryState)
                    | composer.changedInstance(categories) | composer.changedInstance(filteredPlaces);
            Object listSlot = composer.rememberedValue();
            if (listChanged || listSlot == empty) {
                listSlot = new PlaceListContent(filteredPlaces, density, placesState, uriOpener, projectionState, loadingState,
                        errorMessageState, statusMessageState, reloadCounter, selectedPlaceState, fromPlaceState, toPlaceState, routeState,
                        userLocationState, zoomState, panOffsetState, mapSizeState, scope, context, options, locationPermissionState,
                        locationRequestCounter, routeRequestCounter, travelModeState, routeSearchingState, pendingLocationActionState,
                        routeService, alternateRoutesState, fitRequestCounter, locationTrackingState, queryState, categories,
                        categoryFilterState);
                composer.updateRememberedValue(listSlot);
            }
            UiComponents.lazyList(listModifier, null, listPadding, null, null, null, false, null, (Callback) listSlot, composer, 0, 506);
            composer.endGroup(true);
            appliedModifier = none;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Reached by the full layout and by the skip path. A skip keeps the caller's modifier; the
        // last argument 0 differs from the preview path's 1.
        restartScope.updateBlock = new MapScreenRestart(routeService, appliedModifier, preview, onBack, onExpand, changed, defaults, 0);
    }

    /**
     * Starts a route search to the destination place, from the origin place or else from the
     * user's location. It does nothing when there is no destination or the destination has no
     * location. With no start point at all, a RouteSearchRetry carrying every argument is stored
     * as the pending location action and location is requested instead.
     */
    public static final void startRouteSearch(MutableValue destinationState, MutableValue originState, UiScope scope,
            MutableValue userLocationState, MutableValue pendingLocationActionState, Context context, PermissionLauncher options,
            MutableValue travelModeState, IntState locationRequestCounter, IntState requestKey, MutableValue routeSearchingState,
            MutableValue routeState, ServerRepository routeService, MutableValue alternateRoutesState, MutableValue routeSummaryState,
            IntState fitRequestCounter) {
        Place destination = (Place) destinationState.getValue();
        if (destination != null) {
            GeoPoint destinationPoint = destination.location;
            if (destinationPoint != null) {
                Place origin = (Place) originState.getValue();
                GeoPoint originPoint;
                // An origin place without a location is treated the same as no origin.
                if (origin == null || (originPoint = origin.location) == null) {
                    originPoint = (GeoPoint) userLocationState.getValue();
                }
                // without a start point the user location is requested first, then the search is retried
                if (originPoint == null) {
                    requestLocationPermission(context, options, pendingLocationActionState, locationRequestCounter,
                            new RouteSearchRetry(destinationState, originState, scope, userLocationState, pendingLocationActionState,
                                    context, options, travelModeState, locationRequestCounter, requestKey, routeSearchingState,
                                    routeState, routeService, alternateRoutesState, routeSummaryState, fitRequestCounter));
                    return;
                }
                // Each search takes the next value of requestKey as its id; RouteSearchTask
                // receives both the id and the counter itself.
                requestKey.setInt(requestKey.getInt() + 1);
                int requestId = requestKey.getInt();
                TravelMode travelMode = (TravelMode) travelModeState.getValue();
                // The searching flag is raised and the previous route cleared before the task is
                // launched.
                setBooleanState(routeSearchingState, true);
                routeState.setValue(null);
                CoreUtils.launch(scope, null, null, new RouteSearchTask(routeService, originPoint, destinationPoint, travelMode, requestId,
                        requestKey, alternateRoutesState, routeSummaryState, fitRequestCounter, routeState, routeSearchingState, null), 3);
            }
        }
    }

    /** centerOnPoint under the name the route actions (NotesScreenState) call it by. */
    public static final void focusPoint(MutableValue projectionState, MutableValue mapSizeState, FloatState zoomState,
            MutableValue panOffsetState, GeoPoint point, double zoom) {
        centerOnPoint(projectionState, mapSizeState, zoomState, panOffsetState, point, zoom);
    }

    /**
     * Moves the view so that point sits in the middle of the map, raising the zoom first if
     * needed. It does nothing without a projection or a point, or while the recorded width is 0.
     * Example: a 1000 by 800 map, zoom staying 2 and a point projecting to (300, 200) give centre
     * (500, 400) and pan (500 - 600, 400 - 400) = (-100, 0). The point then lands at pan + 2 *
     * (300, 200) = (500, 400).
     */
    public static final void centerOnPoint(MutableValue projectionState, MutableValue mapSizeState, FloatState zoomState,
            MutableValue panOffsetState, GeoPoint point, double zoom) {
        MapProjection projection = (MapProjection) projectionState.getValue();
        if (projection == null || point == null || (int) (((IntSizeValue) mapSizeState.getValue()).packed >> 32) == 0) {
            return;
        }
        // The zoom becomes the larger of the current zoom and width / scaleFor(point, zoom), so
        // this call can zoom in but never out.
        zoomState.setFloat(Math.max(zoomState.getFloat(), (int) (((IntSizeValue) mapSizeState.getValue()).packed >> 32) / projection.scaleFor(point, zoom)));
        float centerX = (int) (((IntSizeValue) mapSizeState.getValue()).packed >> 32) / 2.0F;
        float centerY = (int) (((IntSizeValue) mapSizeState.getValue()).packed & 0xffffffffL) / 2.0F;
        // Packs the centre as two floats, x bits high and y bits low, the same layout as the pan
        // offset.
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        long projected = projection.project(point);
        // pan = centre - zoom * projected point, which inverts screen = pan + zoom * p for this
        // point. It uses the zoom just stored.
        setPackedOffset(panOffsetState, OffsetValue.plus(center, OffsetValue.times(-zoomState.getFloat(), projected)));
    }

    public static final void setBooleanState(MutableValue state, boolean value) {
        state.setValue(value);
    }

    /**
     * Unwraps the packed pan; the holder must contain an OffsetValue, or the cast fails.
     */
    public static final long getPackedOffset(MutableValue state) {
        return ((OffsetValue) state.getValue()).packed;
    }

    /**
     * Stores a new OffsetValue each time rather than changing the old one.
     */
    public static final void setPackedOffset(MutableValue state, long packedValue) {
        state.setValue(new OffsetValue(packedValue));
    }

    /**
     * First stores locationTrackingActivator as the pending action, so it is in place on both
     * paths. If location permission is already granted, it increments
     * shouldRequestLocationPermission, which in MapScreen keys the location effect. Otherwise it
     * launches the request for fine and coarse location, and the launcher's result callback takes
     * over.
     */
    public static final void requestLocationPermission(Context context, PermissionLauncher requestMultiplePermissionsLauncher,
            MutableValue locationTrackingActivator$delegate, IntState shouldRequestLocationPermission,
            RouteSearchRetry locationTrackingActivator) {
        locationTrackingActivator$delegate.setValue(locationTrackingActivator);
        if (AppHelpers.hasLocationPermission(context)) {
            shouldRequestLocationPermission.setInt(shouldRequestLocationPermission.getInt() + 1);
            return;
        }
        requestMultiplePermissionsLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
    }

    /**
     * Launches a ZoomAnimationTask that moves the zoom to a target, with the map centre handed to
     * the task. Nothing happens without a projection.
     */
    public static final void animateZoomTo(float f, UiScope scope, MutableValue mapboxMap$delegate, MutableValue mapSize$delegate,
            FloatState currentZoom$delegate, MutableValue onZoomChanged, float zoom) {
        MapProjection projection = (MapProjection) mapboxMap$delegate.getValue();
        if (projection == null) {
            return;
        }
        // With no recorded size, the centre is (0, 0).
        float centerX = (int) (((IntSizeValue) mapSize$delegate.getValue()).packed >> 32) / 2.0F;
        float centerY = (int) (((IntSizeValue) mapSize$delegate.getValue()).packed & 0xffffffffL) / 2.0F;
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        // The target is the current zoom times the factor zoom, clamped between the scales that
        // scaleForZoom gives for 11.0 and 18.5 at f. Example: current zoom 2 with factor 1.5 gives
        // 3, kept if the bounds are 1 and 4; factor 3 gives 6, clamped to 4.
        float target = UiMisc.coerceIn(currentZoom$delegate.getFloat() * zoom, projection.scaleForZoom(11.0, f), projection.scaleForZoom(18.5, f));
        CoreUtils.launch(scope, null, null, new ZoomAnimationTask(target, currentZoom$delegate, center, onZoomChanged, null), 3);
    }

    /**
     * Creates a channel from a capacity and an overflow policy, with special capacities -2, -1, 0
     * and Integer.MAX_VALUE; -2 takes ChannelCapacity.defaultCapacity, and -1 is the conflated
     * case named in the error message. In defaultsMask, the value 1 resets capacity to 0 and the
     * value 2 resets the policy to SUSPEND.
     */
    public static ChannelImpl createChannel(int capacity, int defaultsMask, OverflowPolicy onBufferOverflow) {
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = defaultsMask & 2;
        OverflowPolicy suspend = OverflowPolicy.SUSPEND;
        if (overflowDefault != 0) {
            onBufferOverflow = suspend;
        }
        if (capacity != -2) {
            // Cases: any other size with SUSPEND is a ChannelImpl of that size, and with another
            // policy an OverflowChannelImpl of that size. 0 with SUSPEND is ChannelImpl(0), and
            // with another policy a 1-slot OverflowChannelImpl. -1 with SUSPEND becomes a 1-slot
            // channel that drops the oldest element; with any other policy it is rejected.
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == suspend) {
                            return new ChannelImpl(capacity);
                        }
                        return new OverflowChannelImpl(capacity, onBufferOverflow);
                    }
                    // Integer.MAX_VALUE ignores onBufferOverflow: the same ChannelImpl is built
                    // under any policy.
                    return new ChannelImpl(Integer.MAX_VALUE);
                }
                if (onBufferOverflow == suspend) {
                    return new ChannelImpl(0);
                }
                return new OverflowChannelImpl(1, onBufferOverflow);
            }
            if (onBufferOverflow == suspend) {
                OverflowPolicy dropOldest = OverflowPolicy.DROP_OLDEST;
                return new OverflowChannelImpl(1, dropOldest);
            }
            SpacingAnchor.failArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // -2 with SUSPEND uses the default capacity; with any other policy it becomes a 1-slot
        // OverflowChannelImpl.
        if (onBufferOverflow == suspend) {
            Object bufferMarker = ChannelImpl.defaultBufferMarker;
            int defaultCapacity = ChannelCapacity.defaultCapacity;
            return new ChannelImpl(defaultCapacity);
        }
        return new OverflowChannelImpl(1, onBufferOverflow);
    }

    /**
     * List row for a place: an emoji title above a full-width card and its popup menu. expanded is
     * remembered per row and starts false. The card's click action and the menu's dismiss action
     * are two ToggleAction variants over that holder, and MenuContent receives it together with
     * onClick and allPlacesForDropMode.
     */
    public static final void ListItemCard(String emoji, Place item, List allPlacesForDropMode, boolean isSelected, UiModifier modifier,
            Callback onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-350170848);
        // emoji (slot 0) and isSelected (slot 3) are never compared here; their bits come only
        // from changed.
        int dirty = changed | (composer.changed(item) ? 32 : 16) | (composer.changedInstance(allPlacesForDropMode) ? 256 : 128)
                | (composer.changed(modifier) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        // 0x12493 against 74898 checks bit 0 and slots 0 to 5.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object expandedSlot = composer.rememberedValue();
            EmptySlot empty = CompositionConstants.empty;
            if (expandedSlot == empty) {
                expandedSlot = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(expandedSlot);
            }
            MutableValue expanded = (MutableValue) expandedSlot;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(5.0F, true, new SpacingAnchor()),
                    Alignments.centerHorizontally, composer, 6);
            long keySeed = composer.compoundKeyHash;
            int keyHash = (int) (keySeed ^ keySeed >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiElements.materializeModifier(composer, modifier);
            NodeConstructor nodeConstructor = UiNodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter measureSetter = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.update(measureSetter, composer, columnPolicy);
            NodeSetter localMapSetter = UiNodeSetters.setLocalMap;
            NodeUpdater.update(localMapSetter, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter keySetter = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.update(keySetter, composer, keyHashValue);
            NodeAction contextAction = UiNodeSetters.setResolvedContext;
            NodeUpdater.apply(composer, contextAction);
            NodeSetter modifierSetter = UiNodeSetters.setModifier;
            NodeUpdater.update(modifierSetter, composer, materialized);
            TextStyleSpec titleStyle = TextStyles.shared.titleStyle();
            UiElements.textLabel(emoji, null, ThemeColors.onSurfaceVariant(), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            long boxKeySeed = composer.compoundKeyHash;
            int boxKeyHash = (int) (boxKeySeed ^ boxKeySeed >>> 32);
            LocalMap boxLocalMap = composer.currentLocalMap();
            EmptyModifier none = EmptyModifier.instance;
            UiModifier boxModifier = UiElements.materializeModifier(composer, none);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(measureSetter, composer, boxPolicy);
            NodeUpdater.update(localMapSetter, composer, boxLocalMap);
            RenderHelpers.applyCompositeKeyHash(boxKeyHash, composer, keySetter, composer, contextAction);
            NodeUpdater.update(modifierSetter, composer, boxModifier);
            UiModifier cardModifier = SizeModifiers.fillWidth(none, 1.0F);
            Object toggleSlot = composer.rememberedValue();
            if (toggleSlot == empty) {
                toggleSlot = new ToggleAction(expanded, 25);
                composer.updateRememberedValue(toggleSlot);
            }
            // The card's click runs the remembered toggle; PlaceCardContent draws item, isSelected
            // and emoji inside the card.
            UiComponents.clickableCard(cardModifier, 12.0F, false, false, 0L, null, (Action) toggleSlot,
                    ComposableLambdas.remember(-1776912285, new PlaceCardContent(item, isSelected, emoji, 4), composer), composer,
                    14155782, 60);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
                dismissSlot = new ToggleAction(expanded, 26);
                composer.updateRememberedValue(dismissSlot);
            }
            // The menu's open state is read from expanded on each run.
            PopupMenu.render(isExpanded, (Action) dismissSlot, UiModifiers.background(none, ThemeColors.surface(), Shapes.rectangleShape),
                    0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.remember(864732383, new MenuContent(3, onClick, allPlacesForDropMode, expanded, isSelected), composer),
                    composer, 48, 2040);
            // The first close ends the box around the card and the menu, the second the column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ListItemRestart(emoji, item, allPlacesForDropMode, isSelected, modifier, onClick, changed);
        }
    }

    /**
     * A 34-unit clickable surface with 12-unit rounding and an outline border, showing iconFilter
     * and text through IconRowContent. The slots follow the order iconFilter 0, text 1, isSelected
     * 2, onClick 3, not the Java parameter order.
     */
    public static final void IconRow(int changed, int defaults, Action onClick, UiComposer composer, VectorIcon iconFilter,
            String text, boolean isSelected) {
        composer.startRestartGroup(280978175);
        int dirty = changed | (composer.changed(iconFilter) ? 4 : 2);
        int selectedDefault = defaults & 4;
        int flags;
        if (selectedDefault != 0) {
            flags = dirty | 0x180;
        } else {
            // text, in slot 1, is never compared. isSelected becomes false when defaults has the
            // bit value 4.
            flags = dirty | (composer.changedBoolean(isSelected) ? 256 : 128);
        }
        int allFlags = flags | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x493) != 1170)) {
            if (selectedDefault != 0) {
                isSelected = false;
            }
            SurfaceBox.render(SharedHelpers.clickable(SizeModifiers.size(EmptyModifier.instance, 34.0F), false, null, null, onClick, 15),
                    CornerShapes.rounded(12.0F), ThemeColors.surface(), 0L, 0.0F, 0.0F, Effects.strokeBorder(1.0F, ThemeColors.outline()),
                    ComposableLambdas.remember(354784730, new IconRowContent(isSelected, iconFilter, text), composer), composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new IconRowRestart(iconFilter, text, isSelected, onClick, changed, defaults);
        }
    }

    /**
     * Creates a SharedFlowImpl with replay 1 and 16 extra buffer slots, unless defaultsMask zeroes
     * them: the value 1 sets replay to 0 and the value 2 sets the extra capacity to 0. The buffer
     * capacity is their sum, 17 with mask 0. With mask 3, any policy other than SUSPEND is
     * rejected.
     */
    public static SharedFlowImpl createSharedFlow(int defaultsMask, OverflowPolicy onBufferOverflow) {
        int extraBufferCapacity = 0;
        int replay;
        if ((defaultsMask & 1) != 0) {
            replay = 0;
        } else {
            replay = 1;
        }
        if ((defaultsMask & 2) == 0) {
            extraBufferCapacity = 16;
        }
        if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != OverflowPolicy.SUSPEND) {
            String message = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                    + onBufferOverflow;
            throw new IllegalArgumentException(message.toString());
        }
        int total = extraBufferCapacity + replay;
        // A negative sum could only come from int overflow and is clamped to Integer.MAX_VALUE;
        // with the values 0, 1 and 16 used here, the sum stays between 0 and 17.
        int bufferCapacity = total < 0 ? Integer.MAX_VALUE : total;
        return new SharedFlowImpl(replay, bufferCapacity, onBufferOverflow);
    }

    /**
     * Opens a modal sheet for place on the theme background, with corner sizes 28, 28, 0 and 0.
     * onCardCloseClick is the sheet's first argument, and DetailsContent receives place, the
     * context, the URI opener and onPlaceDeleteClick.
     */
    public static final void ShowDetailsDialog(Place place, Action onCardCloseClick, Action onPlaceDeleteClick, UiComposer composer,
            int changed) {
        composer.startRestartGroup(40289697);
        // onCardCloseClick, in slot 1, is never compared here.
        int dirty = changed | (composer.changed(place) ? 4 : 2) | (composer.changedInstance(onPlaceDeleteClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            UriOpener uriOpener = (UriOpener) composer.consume(UiLocals.localUriOpener);
            long sheetColor = ThemeColors.background();
            RoundedShape defaultShape = CornerShapes.defaultShape;
            ModalSheet.render(onCardCloseClick, null, null, 0.0F, false,
                    new RoundedShape(new CornerDp(28.0F), new CornerDp(28.0F), new CornerDp(0.0F), new CornerDp(0.0F)), sheetColor,
                    0L, 0L, null, null, null,
                    ComposableLambdas.remember(315368959, new DetailsContent(place, context, uriOpener, onPlaceDeleteClick, 8), composer),
                    composer, 6, 8094);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TripleRestart(place, onCardCloseClick, onPlaceDeleteClick, changed, 11);
        }
    }

    /**
     * Full-width card with padding 16 on every side whose content shows icon, subtitle and title.
     * onClick becomes null when defaults has the bit value 8, and title, in slot 1, is never
     * compared.
     */
    public static final void IconLabelButton(VectorIcon icon, String title, String subtitle, Action onClick, UiComposer composer,
            int changed, int defaults) {
        composer.startRestartGroup(571234565);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(subtitle) ? 256 : 128);
        int clickDefault = defaults & 8;
        int flags;
        if (clickDefault != 0) {
            flags = dirty | 0xc00;
        } else {
            flags = dirty | (composer.changedInstance(onClick) ? 2048 : 1024);
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (clickDefault != 0) {
                onClick = null;
            }
            // flags << 9 & 0x380000 moves onClick's slot from 3 to 6, the card's onClick position.
            // 0xc00006 puts fixed bits into the card's slots 0 and 7.
            UiComponents.clickableCard(SizeModifiers.fillWidth(EmptyModifier.instance, 1.0F), 18.0F, false, false, 0L,
                    new Paddings(16.0F, 16.0F, 16.0F, 16.0F), onClick,
                    ComposableLambdas.remember(860111236, new IconLabelContent(10, icon, subtitle, title), composer), composer,
                    flags << 9 & 0x380000 | 0xc00006, 28);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PanelRestart(icon, title, subtitle, onClick, changed, defaults);
        }
    }

    /**
     * Card wrapping the route details. RouteInfoContent receives every argument except modifier,
     * which only sizes the card. Thirteen arguments need more slots than one int holds, so the
     * last three start again at slot 0 in dirty1.
     */
    public static final void ItemDetailsSection(List imageUrls, Place firstPlace, Place secondPlace, TravelMode vehicle, Route route,
            boolean hasBenefits, String placeId, UiModifier modifier, Callback onNavigateToLocation, Callback onSetDropLocation,
            Callback onRemoveDropLocation, Action onOptimizeForPlace, Callback onShowOnMap, UiComposer composer, int changed) {
        composer.startRestartGroup(1532486577);
        // vehicle is compared by ordinal, so it must not be null.
        int dirty = changed | (composer.changedInstance(imageUrls) ? 4 : 2) | (composer.changed(firstPlace) ? 32 : 16)
                | (composer.changed(secondPlace) ? 256 : 128) | (composer.changedInt(vehicle.ordinal()) ? 2048 : 1024)
                | (composer.changedInstance(route) ? 16384 : 8192) | (composer.changedBoolean(hasBenefits) ? 131072 : 65536)
                | (composer.changed(placeId) ? 1048576 : 524288) | (composer.changed(modifier) ? 8388608 : 4194304)
                | (composer.changedInstance(onNavigateToLocation) ? 67108864 : 33554432)
                | (composer.changedInstance(onSetDropLocation) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onRemoveDropLocation) ? 4 : 2) | (composer.changedInstance(onOptimizeForPlace) ? 32 : 16)
                | (composer.changedInstance(onShowOnMap) ? 256 : 128);
        // The body runs when bit 0 is set or any slot in either mask lacks its unchanged bit:
        // dirty covers slots 0 to 9, dirty1 slots 0 to 2.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146)) {
            UiComponents.clickableCard(SizeModifiers.fillWidth(modifier, 1.0F), 24.0F, false, false, 0L, new Paddings(16.0F, 16.0F, 16.0F, 16.0F),
                    null, ComposableLambdas.remember(1693615920, new RouteInfoContent(onOptimizeForPlace, hasBenefits, secondPlace, route,
                            placeId, firstPlace, imageUrls, onNavigateToLocation, onSetDropLocation, vehicle, onRemoveDropLocation,
                            onShowOnMap), composer), composer, 12582912, 92);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block casts modifier to ComposeModifier, so a modifier of another type
            // fails here whenever a restart scope is returned.
            restartScope.updateBlock = new ContentLambda2(imageUrls, firstPlace, secondPlace, vehicle, route, hasBenefits, placeId,
                    (ComposeModifier) modifier, onNavigateToLocation, onSetDropLocation, onRemoveDropLocation, onOptimizeForPlace, onShowOnMap, changed);
        }
    }

    /**
     * ItemDetailsSection as its restart block (ContentLambda2) and the map screen's route item
     * (ScreenContent) call it: the build callback as a plain click, with the composer they hold.
     */
    public static final void ItemDetailsSection(List places, Place from, Place to, TravelMode mode, Route route, boolean busy,
            String warning, UiModifier modifier, Callback onFrom, Callback onTo, Callback onMode, ComposeCallback onBuild,
            Callback onLink, Composer composer, int changed) {
        // When onBuild is not already an Action, a new adapter object is made on each call.
        // composer must be a UiComposer, because it is cast before delegating.
        ItemDetailsSection(places, from, to, mode, route, busy, warning, modifier, onFrom, onTo, onMode,
                onBuild instanceof Action ? (Action) onBuild : new Action() {
                    @Override
                    public Object invoke() {
                        return onBuild.invoke();
                    }
                }, onLink, (UiComposer) composer, changed);
    }

    /**
     * Remembers a HostState, created once from TextStyles.fallback, and hands it, modifier and
     * content to ColumnWithHeader.
     */
    public static final void LayoutHost(UiModifier modifier, BiCallback content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1298353104);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object stateSlot = composer.rememberedValue();
            if (stateSlot == CompositionConstants.empty) {
                stateSlot = new HostState(TextStyles.fallback);
                composer.updateRememberedValue(stateSlot);
            }
            // dirty << 3 & 0x3f0 moves modifier's and content's slots from 0 and 1 up to 1 and 2,
            // because the HostState takes slot 0 in ColumnWithHeader.
            ColumnWithHeader((HostState) stateSlot, modifier, content, composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new HostRestart(modifier, content, changed, 1);
        }
    }

    /**
     * Emits one node from NodeConstructor.hostNode. It carries the state r, the parent context,
     * the content tk0, the current locals, the materialized modifier pa1 and the key hash. After
     * each run that is not skipping, it registers a side effect built from r.
     */
    public static final void ColumnWithHeader(HostState r, UiModifier pa1, BiCallback tk0, UiComposer composer, int changed) {
        composer.startRestartGroup(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(r) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(pa1) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(tk0) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long keySeed = composer.compoundKeyHash;
            int keyHash = (int) (keySeed ^ keySeed >>> 32);
            ParentContext parentContext = ParentContext.of(composer);
            UiModifier materialized = UiElements.materializeModifier(composer, pa1);
            LocalMap localMap = composer.currentLocalMap();
            NodeConstructor hostNode = NodeConstructor.hostNode;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(hostNode);
            } else {
                composer.useNode();
            }
            // r supplies the setters for its own state, context and content.
            NodeUpdater.update(r.setState, composer, r);
            NodeUpdater.update(r.setContext, composer, parentContext);
            NodeUpdater.update(r.setContent, composer, tk0);
            NodeUpdater.update(UiNodeSetters.setLocalMap, composer, localMap);
            NodeUpdater.apply(composer, UiNodeSetters.setResolvedContext);
            NodeUpdater.update(UiNodeSetters.setModifier, composer, materialized);
            Integer keyHashValue = keyHash;
            NodeUpdater.update(UiNodeSetters.setCompositeKeyHash, composer, keyHashValue);
            composer.endGroup(true);
            // While skipping, an empty replace group under a different key takes the place of the
            // effect group.
            if (!composer.getSkipping()) {
                composer.startReplaceGroup(-1259245908);
                // The HostEffect is rebuilt only when r is a different instance; sideEffect
                // receives the remembered one.
                boolean stateChanged = composer.changedInstance(r);
                Object effectSlot = composer.rememberedValue();
                if (stateChanged || effectSlot == CompositionConstants.empty) {
                    effectSlot = new HostEffect(15, r);
                    composer.updateRememberedValue(effectSlot);
                }
                Effects.sideEffect((Action) effectSlot, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1259187287);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new HostContentRestart(r, pa1, tk0, changed, 1);
        }
    }

    /**
     * Shows content in a TooltipBox at placement. The box's TooltipAction, built over
     * tooltipState, scope and visibleState, is remembered and rebuilt when one of those changes.
     * persistent goes into a new TooltipStateHolder on every run, and the content is wrapped with
     * a description string read from resources.
     */
    public static final void TooltipPopup(PopupPlacement placement, TooltipState tooltipState, UiScope scope, boolean persistent,
            MutableValue visibleState, IconSpec content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1413720282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(placement) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(tooltipState) : composer.changedInstance(tooltipState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(scope) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(persistent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(visibleState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            String description = ((Resources) composer.consume(AndroidLocals.localResources)).getString(com.torbetra.torbetra.R.string.tooltip_description);
            boolean nullChanged = (dirty & 0x380) == 256;
            // tooltipState counts as changed when its slot reads 32, or when bit 0x40 is set and
            // changedInstance says so. visibleState counts as changed when its slot reads 131072,
            // and scope is compared directly.
            boolean actionChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(tooltipState)) | nullChanged
                    | composer.changedInstance(scope) | (0x70000 & dirty) == 131072;
            Object actionSlot = composer.rememberedValue();
            if (actionChanged || actionSlot == CompositionConstants.empty) {
                actionSlot = new TooltipAction(tooltipState, scope, visibleState, 2);
                composer.updateRememberedValue(actionSlot);
            }
            // dirty & 0xe | 0xc00 forwards placement's slot and puts a fixed pattern into slot 3.
            TooltipBox.render(placement, (Action) actionSlot, new TooltipStateHolder(persistent),
                    ComposableLambdas.remember(-1287705660, new TooltipContent(1, description, content), composer), composer,
                    dirty & 0xe | 0xc00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TooltipPopupRestart(placement, tooltipState, scope, persistent, visibleState, content, changed);
        }
    }

    /**
     * Draws the map on one canvas. The paints and the route path are remembered, and a MapDrawer
     * capturing every input is handed to drawingCanvas. The path is built in projected map
     * coordinates and keyed only on projection and route, so changing zoom or offset does not
     * rebuild it.
     */
    public static final void MapCanvas(MapProjection projection, List places, String label, String startLabel, String endLabel,
            Route route, GeoPoint userLocation, float zoom, long offset, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-186418129);
        // projection and places are always compared, whatever changed says about their slots;
        // zoom, offset and modifier are handled the same way below.
        int dirty = (composer.changedInstance(projection) ? 4 : 2) | changed | (composer.changedInstance(places) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(startLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(endLabel) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(route) ? 131072 : 65536;
        }
        int flags = ((changed & 0x180000) == 0 ? dirty | (composer.changed(userLocation) ? 1048576 : 524288) : dirty)
                | (composer.changedFloat(zoom) ? 8388608 : 4194304) | (composer.changedLong(offset) ? 67108864 : 33554432)
                | (composer.changed(modifier) ? 536870912 : 268435456);
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378)) {
            float density = ((ScreenDensity) composer.consume(UiLocals.localDensity)).density();
            long primary = ThemeColors.primary();
            long onPrimary = ThemeColors.onPrimary();
            long surface = ThemeColors.surface();
            long outline = ThemeColors.outline();
            long surfaceVariant = ThemeColors.surfaceVariant();
            long secondary = ThemeColors.secondary();
            boolean labelPaintChanged = composer.changedFloat(density) | composer.changedLong(primary);
            Object labelPaintSlot = composer.rememberedValue();
            EmptySlot empty = CompositionConstants.empty;
            if (labelPaintChanged || labelPaintSlot == empty) {
                // Paint(1) sets Paint.ANTI_ALIAS_FLAG. Typeface.create with style 1 is bold, and
                // CENTER alignment makes drawText's x the middle of the text.
                Paint paint = new Paint(1);
                labelPaintSlot = paint;
                paint.setColor(UiModifiers.toArgb(primary));
                paint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
                paint.setTextAlign(Paint.Align.CENTER);
                composer.updateRememberedValue(labelPaintSlot);
            }
            Paint labelPaint = (Paint) labelPaintSlot;
            boolean badgePaintChanged = composer.changedFloat(density);
            Object badgePaintSlot = composer.rememberedValue();
            // No colour is set on this paint here; MapDrawer receives onPrimary separately.
            if (badgePaintChanged || badgePaintSlot == empty) {
                Paint paint = new Paint(1);
                badgePaintSlot = paint;
                paint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
                paint.setTextAlign(Paint.Align.CENTER);
                composer.updateRememberedValue(badgePaintSlot);
            }
            Paint badgeTextPaint = (Paint) badgePaintSlot;
            boolean fillPaintChanged = composer.changedLong(surface);
            Object fillPaintSlot = composer.rememberedValue();
            if (fillPaintChanged || fillPaintSlot == empty) {
                Paint paint = new Paint(1);
                fillPaintSlot = paint;
                // Marker fill uses surface at alpha 0.95 and is rebuilt only when surface changes.
                paint.setColor(UiModifiers.toArgb(Colors.withAlpha(0.95F, surface)));
                composer.updateRememberedValue(fillPaintSlot);
            }
            Paint markerFillPaint = (Paint) fillPaintSlot;
            boolean strokePaintChanged = composer.changedLong(outline) | composer.changedFloat(density);
            Object strokePaintSlot = composer.rememberedValue();
            if (strokePaintChanged || strokePaintSlot == empty) {
                Paint paint = new Paint(1);
                strokePaintSlot = paint;
                paint.setColor(UiModifiers.toArgb(outline));
                paint.setStyle(Paint.Style.STROKE);
                // The stroke width equals density, so density is one of this paint's keys.
                paint.setStrokeWidth(density);
                composer.updateRememberedValue(strokePaintSlot);
            }
            Paint markerStrokePaint = (Paint) strokePaintSlot;
            int projectionFlags = flags & 0xe;
            // projectionFlags == 4 means the caller already marked projection as changed;
            // otherwise the composer is asked. A change of route also rebuilds the path.
            boolean pathChanged = (projectionFlags == 4 || composer.changed(projection)) | composer.changed(route);
            Object pathSlot = composer.rememberedValue();
            if (pathChanged || pathSlot == empty) {
                if (route != null) {
                    List points = route.points;
                    Iterable iterable;
                    // No route, or a route with fewer than two points, stores null instead of a
                    // path.
                    if (points.size() >= 2) {
                        iterable = points;
                    } else {
                        iterable = null;
                    }
                    if (iterable != null) {
                        DrawPath path = Paths.create();
                        int index = 0;
                        for (Object point : iterable) {
                            int nextIndex = index + 1;
                            // index turns negative only after Integer.MAX_VALUE points.
                            // throwIndexOverflow handles that, and throw null is reached only if
                            // that call returns.
                            if (index < 0) {
                                CoreUtils.throwIndexOverflow();
                                throw null;
                            }
                            long projected = projection.project((GeoPoint) point);
                            if (index == 0) {
                                path.moveTo(Float.intBitsToFloat((int) (projected >> 32)),
                                        Float.intBitsToFloat((int) (projected & 0xffffffffL)));
                            } else {
                                path.lineTo(Float.intBitsToFloat((int) (projected >> 32)),
                                        Float.intBitsToFloat((int) (projected & 0xffffffffL)));
                            }
                            index = nextIndex;
                        }
                        pathSlot = path;
                    } else {
                        pathSlot = null;
                    }
                } else {
                    pathSlot = null;
                }
                composer.updateRememberedValue(pathSlot);
            }
            DrawPath routePath = (DrawPath) pathSlot;
            UiModifier canvasModifier = UiModifiers.background(modifier, ThemeColors.background(), Shapes.rectangleShape);
            // The drawer is rebuilt when any input it captures changes. For startLabel, endLabel,
            // label, zoom, offset and userLocation, a slot reading 4 counts as changed; everything
            // else is compared directly.
            boolean drawerChanged = (flags & 0x1c00) == 2048 | ((projectionFlags == 4 || composer.changedInstance(projection))
                    | (flags & 0x1c00000) == 8388608 | (flags & 0xe000000) == 67108864 | composer.changedLong(surfaceVariant)
                    | composer.changedLong(outline) | composer.changedLong(secondary) | composer.changedInstance(routePath)
                    | composer.changedFloat(density) | composer.changedLong(surface) | composer.changedLong(primary)
                    | composer.changedInstance(route) | (flags & 0x380000) == 1048576 | composer.changedInstance(places))
                    | (0xe000 & flags) == 16384 | (flags & 0x380) == 256 | composer.changedInstance(badgeTextPaint)
                    | composer.changedLong(onPrimary) | composer.changedInstance(labelPaint);
            boolean anyChanged = composer.changedInstance(markerFillPaint) | drawerChanged | composer.changedInstance(markerStrokePaint);
            Object drawerSlot = composer.rememberedValue();
            if (anyChanged || drawerSlot == empty) {
                drawerSlot = new MapDrawer(projection, zoom, offset, surfaceVariant, outline, secondary, userLocation, density, places,
                        labelPaint, markerFillPaint, markerStrokePaint, routePath, surface, primary, route, startLabel, endLabel, label,
                        badgeTextPaint, onPrimary);
                composer.updateRememberedValue(drawerSlot);
            }
            UiTokens.drawingCanvas(canvasModifier, (Callback) drawerSlot, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MapCanvasRestart(projection, places, label, startLabel, endLabel, route, userLocation, zoom,
                    offset, modifier, changed);
        }
    }

    /**
     * Anchor box for a tooltip, driven by onDismiss (a TooltipState) and isTipEnabled (a
     * MutableValue). tipDuration (an IconSpec) is rendered inside the box. Two pointer-input
     * handlers keyed on onDismiss, an ActionElement with a CallbackLambda carrying the label text,
     * a semantics action and a popup toggle over isTipEnabled are stacked on an empty modifier.
     */
    public static final void TooltipLabel(TooltipState onDismiss, MutableValue isTipEnabled, IconSpec tipDuration, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1873232064);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(onDismiss) : composer.changedInstance(onDismiss)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isTipEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        int modifierFlags = changed & 0x6000;
        EmptyModifier none = EmptyModifier.instance;
        if (modifierFlags == 0) {
            dirty |= composer.changed(none) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(tipDuration) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == CompositionConstants.empty) {
                scopeSlot = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            UiScope scope = (UiScope) scopeSlot;
            String tipText = ((Resources) composer.consume(AndroidLocals.localResources)).getString(com.torbetra.torbetra.R.string.tooltip_label);
            // The two TooltipGesture handlers differ only in their index argument, and both are
            // keyed on onDismiss.
            UiModifier gestureModifier = PointerInputs.pointerInput(PointerInputs.pointerInput(none, onDismiss, new TooltipGesture(onDismiss, 0)),
                    onDismiss, new TooltipGesture(onDismiss, 1));
            CallbackLambda showAction = new CallbackLambda(tipText, scope, onDismiss, 3);
            UiModifier anchorModifier = UiModifiers.withPopup(SharedHelpers.withSemantics(gestureModifier.then(new ActionElement(showAction)),
                    new ScopedAction(6, scope, onDismiss)), new StateToggle(3, onDismiss, isTipEnabled));
            LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int keyHash = CompositionHelpers.currentCompositeKey(composer);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiElements.materializeModifier(composer, anchorModifier);
            NodeConstructor nodeConstructor = UiNodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(UiNodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdater.update(UiNodeSetters.setLocalMap, composer, localMap);
            NodeSetter keySetter = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !UiTokens.isSameInt(composer.rememberedValue(), keyHash)) {
                RenderHelpers.setCompositeKeyHash(keyHash, composer, keyHash, keySetter);
            }
            NodeUpdater.update(UiNodeSetters.setModifier, composer, materialized);
            // dirty >> 15 & 0xe moves tipDuration's slot 5 down to slot 0 for its render call.
            tipDuration.render(composer, dirty >> 15 & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TooltipLabelRestart(onDismiss, isTipEnabled, tipDuration, changed, 3);
        }
    }

    /**
     * Stores obj at index (int) l & (length - 1). The mask keeps the index between 0 and length -
     * 1 for any non-empty array, even for negative l, but every slot is reachable only when the
     * length is a power of two. Example: length 8 with l = 13 gives 13 & 7 = 5, and l = -1 gives
     * 7. An empty array throws.
     */
    public static final void putInTable(Object[] objArr, long l, Object obj) {
        objArr[(int) l & objArr.length - 1] = obj;
    }

    /**
     * Waits on a queue of timeout nodes behind the head sentinel and looks only at head.next, so
     * the earliest deadline must be first. Returns a node whose deadline has passed, the head
     * itself after an idle wait that ended with the queue still empty, or null when the caller
     * should look again. The caller must hold the lock that owns AsyncTimeoutNode.condition, as
     * Condition.await requires.
     */
    public static AsyncTimeoutNode awaitTimeout() throws InterruptedException {
        AsyncTimeoutNode head = AsyncTimeoutNode.head;
        AsyncTimeoutNode node = head.next;
        if (node == null) {
            long startNanos = System.nanoTime();
            // With nothing queued, waits up to the idle timeout; a signal can end the wait early.
            AsyncTimeoutNode.condition.await(AsyncTimeoutNode.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            AsyncTimeoutNode currentHead = AsyncTimeoutNode.head;
            // head is returned only when the queue is still empty and the full idle time has
            // passed. An earlier wake-up, or a node added during the wait, gives null.
            if (currentHead.next == null && System.nanoTime() - startNanos >= AsyncTimeoutNode.idleTimeoutNanos) {
                return AsyncTimeoutNode.head;
            }
            return null;
        }
        long now = System.nanoTime();
        // Deadlines are compared by subtracting nanoTime values, which stays correct when nanoTime
        // wraps around.
        long remainingNanos = node.timeoutAt - now;
        if (remainingNanos > 0L) {
            // The first node is not due yet, so the method waits until its deadline and returns
            // null, letting the caller check the queue again.
            AsyncTimeoutNode.condition.await(remainingNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        AsyncTimeoutNode currentHead = AsyncTimeoutNode.head;
        // The due node is unlinked from the front and its next cleared before it is returned.
        currentHead.next = node.next;
        node.next = null;
        return node;
    }

    /**
     * Copies elements into a new instance from source.newInstance(). The count comes from the
     * copy's size, not the source's, so source must hold at least that many elements. set takes
     * the value first and the index second.
     */
    public static final SizedArray copyOf(SizedArray source) {
        SizedArray copy = source.newInstance();
        int size = copy.size();
        for (int i = 0; i < size; i++) {
            copy.set(source.get(i), i);
        }
        return copy;
    }

    /** An object's identity hash in hex, as Object.toString shows it. */
    public static String identityHexString(Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }
}
