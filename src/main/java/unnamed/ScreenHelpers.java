package unnamed;

import android.content.Context;
import android.os.Process;

/**
 * Screen helpers of the home screen: ContextCompat.checkSelfPermission and the icon of the group
 * head's attendance mark. (The lessons pager, horizontalPager, is still to be written here.)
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
}
