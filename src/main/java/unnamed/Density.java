package unnamed;

/**
 * Screen density: dp to px and back. Density.INSTANCE (and its other names) is also read as the
 * empty modifier, so a Density is a modifier chain; a real density holds no modifier elements.
 */
public interface Density extends ModifierChain, ScreenDensity {
    Density INSTANCE = new SystemDensity();
    Density DEFAULT = INSTANCE;
    Density a = INSTANCE;
    Density instance = INSTANCE;
    Density defaultDensity = INSTANCE;

    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** sp to px: dp scaled by the font scale. */
    default float spToPx(float sp) {
        return sp * getFontScale() * getDensity();
    }

    default float y(float dp) {
        return toPx(dp);
    }

    default float density() {
        return getDensity();
    }
}
