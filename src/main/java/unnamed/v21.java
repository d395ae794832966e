package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A lazy list's layout after a measure pass, as its state publishes it (LazyListMeasureResult in
 * its LazyListLayoutInfo role), under obfuscated letters: k the visible items (w21, in order),
 * n the item count, o the orientation, l the viewport start offset (minus the before padding),
 * p the after padding, i the density; g() is the viewport size (width high 32 bits, height low).
 */
public class v21 extends ListLayoutInfo {
    public final List k;
    public final int n;
    public final mi1 o;
    public final int l;
    public final int p;
    public final Density i;
    public final long viewportSize;

    public v21(List visibleItems, int totalItemsCount, mi1 orientation, long viewportSize, int beforeContentPadding,
            int afterContentPadding, Density density) {
        super(visibleItems, totalItemsCount, orientation == mi1.Vertical ? Orientation.Vertical : Orientation.Horizontal);
        this.k = visibleItems;
        this.n = totalItemsCount;
        this.o = orientation;
        this.viewportSize = viewportSize;
        this.l = -beforeContentPadding;
        this.p = afterContentPadding;
        this.i = density;
    }

    /** The layout of a list that has not been measured. */
    public static v21 empty() {
        return new v21(Collections.emptyList(), 0, mi1.Vertical, 0L, 0, 0, Density.INSTANCE);
    }

    public long g() {
        return viewportSize;
    }
}
