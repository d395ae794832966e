package unnamed;

import android.content.Context;
import android.os.Process;

/** Permission checks of the app itself. */
public final class Permissions {
    private Permissions() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) when this app holds permission. */
    public static int checkSelf(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
