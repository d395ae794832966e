package unnamed;

import android.view.ViewConfiguration;

/** API 34 ViewConfiguration calls, kept out of line so older platforms never link them. */
public final class w0 {
    private w0() {
    }

    /** ViewConfiguration.getScaledHandwritingGestureLineMargin (API 34). */
    public static float h(ViewConfiguration configuration) {
        return configuration.getScaledHandwritingGestureLineMargin();
    }

    /** ViewConfiguration.getScaledHandwritingSlop (API 34). */
    public static float i(ViewConfiguration configuration) {
        return configuration.getScaledHandwritingSlop();
    }
}
