package unnamed;

import android.content.Context;
import android.os.Process;

/**
 * Screen helpers of the home screen: ContextCompat.checkSelfPermission and the icon of the group
 * head's attendance mark, and the lessons pager (horizontalPager).
 */
public final class ScreenHelpers {
    private static ImageVector statusIcon;

    private ScreenHelpers() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) when this process holds the permission, else PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** Material's Filled.Info icon (a filled circle with an "i"). */
    public static ImageVector statusIcon() {
        ImageVector icon = statusIcon;
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Info", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = IntrinsicHelpers.startPath(12f, 2f);
            path.curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f);
            path.reflectiveCurveToRelative(4.48f, 10f, 10f, 10f);
            path.reflectiveCurveToRelative(10f, -4.48f, 10f, -10f);
            path.reflectiveCurveTo(17.52f, 2f, 12f, 2f);
            path.close();
            path.moveTo(13f, 17f);
            path.horizontalLineToRelative(-2f);
            path.verticalLineToRelative(-6f);
            path.horizontalLineToRelative(2f);
            path.verticalLineToRelative(6f);
            path.close();
            path.moveTo(13f, 9f);
            path.horizontalLineToRelative(-2f);
            path.lineTo(11f, 7f);
            path.horizontalLineToRelative(2f);
            path.verticalLineToRelative(2f);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(fu.b));
            icon = builder.build();
            statusIcon = icon;
        }
        return icon;
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, pageSpacing, ..., pageContent):
     * one full-width page at a time, the state's current page, given to pageContent as (scope,
     * page, composer, changed); a horizontal swipe moves to the next or previous page
     * (PagerSwipeElement). The other layout arguments keep their defaults here.
     */
    public static void horizontalPager(PagerStateImpl state, Modifier modifier, Object contentPadding, Object pageSize,
            float pageSpacing, Object beyondBoundsPageCount, Object verticalAlignment, boolean reverseLayout,
            Object flingBehavior, Object key, Object nestedScrollConnection, Object pageContent, Composer composer,
            int changed) {
        composer.startReplaceableGroup(-1512402342);
        final int page = state.currentPage();
        Modifier pager = Widgets.materialize(composer, modifier).then(new PagerSwipeElement(state));
        Widgets.box(composer, pager, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Composer inner = (Composer) c;
            inner.startReplaceableGroup(page);
            ((kotlin.jvm.functions.Function4) pageContent).invoke(ScopeInstance.INSTANCE, Integer.valueOf(page), inner,
                    Integer.valueOf(0));
            inner.endReplaceableGroup(false);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceableGroup(false);
    }
}
