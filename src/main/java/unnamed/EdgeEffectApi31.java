package unnamed;

import android.widget.EdgeEffect;

/** EdgeEffect calls added in API 31. */
public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    /** How far the edge effect is stretched, 0 when at rest. */
    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
