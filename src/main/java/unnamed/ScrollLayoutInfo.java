package unnamed;

/** A scrolled layout's orientation and viewport size (packed width, height). */
public abstract class ScrollLayoutInfo {
    public final Orientation orientation;

    protected ScrollLayoutInfo(Orientation orientation) {
        this.orientation = orientation;
    }

    public abstract long viewportSize();
}
