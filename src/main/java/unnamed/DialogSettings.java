package unnamed;

/**
 * A dialog window's properties as flag bits: 1 dismiss on back press, 2 dismiss on a tap outside,
 * 4 use the platform's default (narrow) width, 8 let the window fit the system bars. The map
 * picker's 3 is a full-width dialog that back and an outside tap close.
 */
public final class DialogSettings {
    public static final int DISMISS_ON_BACK = 1;
    public static final int DISMISS_ON_OUTSIDE = 2;
    public static final int PLATFORM_DEFAULT_WIDTH = 4;
    public static final int DECOR_FITS_SYSTEM_WINDOWS = 8;

    public final int flags;

    public DialogSettings(int flags) {
        this.flags = flags;
    }

    public boolean dismissOnBackPress() {
        return (flags & DISMISS_ON_BACK) != 0;
    }

    public boolean dismissOnClickOutside() {
        return (flags & DISMISS_ON_OUTSIDE) != 0;
    }

    public boolean usePlatformDefaultWidth() {
        return (flags & PLATFORM_DEFAULT_WIDTH) != 0;
    }

    public boolean decorFitsSystemWindows() {
        return (flags & DECOR_FITS_SYSTEM_WINDOWS) != 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DialogSettings && ((DialogSettings) other).flags == flags;
    }

    @Override
    public int hashCode() {
        return flags;
    }
}
