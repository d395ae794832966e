package unnamed;

import android.content.res.Resources;

/**
 * How one system bar looks under edge-to-edge (androidx SystemBarStyle): its scrim colour in light
 * and dark mode, a fixed night mode (0 = follow the system) and how dark mode is detected.
 */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    /** Takes the Resources, returns a Boolean: true in dark mode. */
    public final pk0 detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, int nightMode, pk0 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public final boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.i(resources);
    }

    public final int getScrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }

    /**
     * With the system's own contrast enforcement (night mode 0 = auto), the bar itself stays
     * transparent and the system draws the scrim.
     */
    public final int getScrimWithEnforcedContrast(boolean dark) {
        if (nightMode == 0) {
            return 0;
        }
        return dark ? darkScrim : lightScrim;
    }
}
