package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

/** ViewCompat insets-animation helpers; a is the callbacks' dispatch mode (continue on subtree). */
public final class lr2 {
    public static final int a = WindowInsetsAnimation.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE;

    private lr2() {
    }

    /** setWindowInsetsAnimationCallback. */
    public static void a(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
