package unnamed;

/**
 * A dialog window's properties (DialogProperties): dismiss on back press, dismiss on an outside
 * click, use the platform width. mask bits 0..2 take the defaults (true) for each.
 */
public final class ContentConfig {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public ContentConfig(int mask) {
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
        this.usePlatformDefaultWidth = true;
    }
}
