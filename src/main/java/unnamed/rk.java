package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/**
 * A colour filter that blends a colour with what is drawn (ColorFilter.tint: BlendModeColorFilter):
 * mode is the blend mode's index (Compose BlendMode: 5 SrcIn, the tint of an image's opaque part).
 */
public final class rk {
    private static final PorterDuff.Mode[] MODES = {
        PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER,
        PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT,
        PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR,
        PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN, PorterDuff.Mode.OVERLAY,
        PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN
    };

    public final int mode;
    public final long color;

    public rk(int mode, long color) {
        this.mode = mode;
        this.color = color;
    }

    /** The Android filter: the colour blended in this mode. */
    public ColorFilter toColorFilter() {
        return new PorterDuffColorFilter(fu.toArgb(color), MODES[mode]);
    }
}
