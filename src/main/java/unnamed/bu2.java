package unnamed;

import android.view.WindowInsets;

/**
 * Window insets (androidx WindowInsetsCompat) over the platform's WindowInsets. Type masks are
 * the platform's: 1 status bars, 2 navigation bars, 4 caption bar, 8 ime, 16 system gestures,
 * 32 mandatory system gestures, 64 tappable element, 128 display cutout.
 */
public final class bu2 {
    public final Impl a;

    public bu2(WindowInsets insets) {
        this.a = new Impl(insets);
    }

    public WindowInsets toWindowInsets() {
        return a.insets;
    }

    /** The insets queries. */
    public static final class Impl {
        public final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /** getInsets(typeMask): the union of the insets of those types. */
        public qu0 h(int typeMask) {
            return insets == null ? qu0.e : qu0.of(insets.getInsets(typeMask));
        }

        /** isVisible(typeMask). */
        public boolean t(int typeMask) {
            return insets == null || insets.isVisible(typeMask);
        }
    }
}
