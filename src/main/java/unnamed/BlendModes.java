/*
 * A single switch turns the int into the matching PorterDuff.Mode. Value 3 has no case of its own;
 * it falls to the default, which returns SRC_OVER anyway.
 */
package unnamed;

import android.graphics.PorterDuff;

/** Blend modes (ints, BlendMode's order: 0 Clear ... 3 SrcOver ... 28 Luminosity) as Android's Porter-Duff modes. */
public final class BlendModes {
    private BlendModes() {
    }

    /** The Porter-Duff mode of mode; a mode Porter-Duff lacks draws as SrcOver. */
    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        switch (mode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            // Besides 3, this branch catches every value from 18 up and any negative value, so 20
            // or -1 also yields SRC_OVER.
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }
}
