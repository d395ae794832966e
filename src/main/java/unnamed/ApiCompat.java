/*
 * Wraps several Android calls: turning off bounds-for-width on a StaticLayout builder, setting
 * stylus handwriting on an EditorInfo, and reading a picture-in-picture UI state into an hn1.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.os.Build;
import android.text.StaticLayout;
import android.view.inputmethod.EditorInfo;

public abstract class ApiCompat {
    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }

    public static hn1 parseState(PictureInPictureUiState uiState) {
        // The version checks keep isTransitioningToPip (API 35) and isStashed (API 31) from being
        // called on older systems; every branch returns new hn1(0).
        if (Build.VERSION.SDK_INT >= 35) {
            boolean isStashed = uiState.isStashed();
            boolean isTransitioningToPip = uiState.isTransitioningToPip();
            return new hn1(0);
        }
        if (Build.VERSION.SDK_INT >= 31) {
            boolean isStashed = uiState.isStashed();
            return new hn1(0);
        }
        return new hn1(0);
    }

    public static void setStylusHandwriting(EditorInfo editorInfo, boolean z) {
        editorInfo.setStylusHandwritingEnabled(z);
    }

}
