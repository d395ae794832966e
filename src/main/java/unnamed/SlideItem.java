package unnamed;

/** An alignment (k3) under the name the enter/exit targets use: offsetFor is its align. */
public interface SlideItem {
    long offsetFor(long size, long space, LayoutDir layoutDirection);
}
