package unnamed;

import android.view.View;

/** View calls of API 28 (shadow colours, pivot reset), made only where the platform has them. */
public final class ViewApi {
    private ViewApi() {
    }

    public static void setSpotShadowColor(View view, int color) {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            view.setOutlineSpotShadowColor(color);
        }
    }

    public static void setAmbientShadowColor(View view, int color) {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            view.setOutlineAmbientShadowColor(color);
        }
    }

    public static void resetPivot(View view) {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            view.resetPivot();
        }
    }
}
