/*
 * Static wrappers around the Android WindowInsetsAnimation and Bounds constructors, classes
 * available from API level 30; each method passes its arguments straight through, and noOp does
 * nothing.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class InsetsAnimationHelper {
    public static void noOp() {}

    public static WindowInsetsAnimation.Bounds createBounds(
            Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createAnimation(
            int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
