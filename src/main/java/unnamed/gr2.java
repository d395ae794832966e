/*
 * Sets a window-insets listener directly on the given view.
 */
package unnamed;

import android.view.View;

/** ViewCompat window-insets helpers. */
public final class gr2 {

    private gr2() {
    }

    /** setOnApplyWindowInsetsListener. */
    public static void b(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
