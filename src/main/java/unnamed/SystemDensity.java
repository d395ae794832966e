package unnamed;

import android.content.res.Resources;
import java.util.List;

/**
 * The density of the device's display (Resources.getSystem()). As a modifier it is empty, because
 * Density.INSTANCE is read as the modifier companion.
 */
final class SystemDensity implements Config {

    SystemDensity() {
    }

    @Override
    public float getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    @Override
    public float getFontScale() {
        return Resources.getSystem().getConfiguration().fontScale;
    }

    @Override
    public void collectElements(List<Modifier> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
