/*
 * Result of measuring a lazy list. It records the visible items, item size and spacing, viewport
 * bounds, paddings, scroll position, and header and footer items. Size, alignment lines, placement
 * and visible-item info are forwarded to a delegate MeasureResult. copyWithScrollDelta applies a
 * small scroll by shifting item offsets and returns a new result, or null when that shortcut
 * cannot apply. packedSize puts the delegate's width and height into one long.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;

public final class LazyListMeasureResult implements MeasureResult, ListMeasureResult {
    public final List items;
    public final int itemSize;
    public final int itemSpacing;
    public final int afterContentPadding;
    public final Orientation orientation;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int beforeContentPadding;
    public final LazyListItem firstVisibleItem;
    public final LazyListItem currentItem;
    public final float offsetFraction;
    public final int scrollOffset;
    public final boolean canScrollBackward;
    public final ResourceHolder resourceHolder;
    public final MeasureResult delegate;
    public final boolean needsRemeasure;
    public final List headerItems;
    public final List footerItems;
    public final CoroutineScope scope;
    public final Config density;
    public final long constraints;

    public LazyListMeasureResult(List items, int itemSize, int itemSpacing, int afterContentPadding, Orientation orientation,
            int viewportStartOffset, int viewportEndOffset, int beforeContentPadding, LazyListItem firstVisibleItem,
            LazyListItem currentItem, float offsetFraction, int scrollOffset, boolean canScrollBackward,
            ResourceHolder resourceHolder, MeasureResult delegate, boolean needsRemeasure, List headerItems,
            List footerItems, CoroutineScope scope, Config density, long constraints) {
        this.items = items;
        this.itemSize = itemSize;
        this.itemSpacing = itemSpacing;
        this.afterContentPadding = afterContentPadding;
        this.orientation = orientation;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.beforeContentPadding = beforeContentPadding;
        this.firstVisibleItem = firstVisibleItem;
        this.currentItem = currentItem;
        this.offsetFraction = offsetFraction;
        this.scrollOffset = scrollOffset;
        this.canScrollBackward = canScrollBackward;
        this.resourceHolder = resourceHolder;
        this.delegate = delegate;
        this.needsRemeasure = needsRemeasure;
        this.headerItems = headerItems;
        this.footerItems = footerItems;
        this.scope = scope;
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final Map getAlignmentLines() {
        // Alignment lines, placement, width, height and visible-item info all come straight from
        // the delegate.
        return this.delegate.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        this.delegate.placeChildren();
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final SuspendFunction1 getVisibleItemsInfo() {
        return this.delegate.getVisibleItemsInfo();
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    /** copyWithScrollDelta under the name a pager's drag calls (ListMeasureResult). */
    @Override
    public ListMeasureResult scrollBy(int delta) {
        return copyWithScrollDelta(delta);
    }

    // Shifts all items by the delta; returns null when a full measure pass is needed instead.
    public final LazyListMeasureResult copyWithScrollDelta(int delta) {
        // The extent is one item plus its gap: itemSize 100 and itemSpacing 8 give 108. The new
        // scroll offset must stay within 0 to 107.
        int itemExtent = this.itemSize + this.itemSpacing;
        if (!this.needsRemeasure) {
            List items = this.items;
            if (!items.isEmpty() && this.firstVisibleItem != null) {
                // A positive delta lowers the offset into the current item. Offset 30 with delta
                // 20 gives 10; delta 40 gives -10, which falls outside the extent and leads to
                // null.
                int newScrollOffset = this.scrollOffset - delta;
                if (newScrollOffset >= 0 && newScrollOffset < itemExtent) {
                    // The delta is expressed as a fraction of one extent, with a zero extent
                    // giving 0. Delta 27 over extent 108 is 0.25, so an offsetFraction of 0.1
                    // becomes -0.15.
                    float deltaFraction = itemExtent != 0 ? (float) delta / itemExtent : 0.0F;
                    float newOffsetFraction = this.offsetFraction - deltaFraction;
                    // The shortcut needs a current item and a new fraction strictly between -0.5
                    // and 0.5. Anything else returns null.
                    if (this.currentItem != null && !(newOffsetFraction >= 0.5F) && !(newOffsetFraction <= -0.5F)) {
                        LazyListItem first = (LazyListItem) CollectionUtils.first(items);
                        LazyListItem last = (LazyListItem) CollectionUtils.last(items);
                        int viewportEnd = this.viewportEndOffset;
                        int viewportStart = this.viewportStartOffset;
                        // For a positive delta, both first.offset + delta < viewportStart and
                        // last.offset + delta < viewportEnd must hold. For a negative delta,
                        // first.offset + extent + delta must stay above viewportStart, and the
                        // same applies to the last item against viewportEnd. Example:
                        // viewportStart 0, first.offset -50 and delta 20 give 50 > 20 for the
                        // first test.
                        boolean canShift = delta < 0
                                ? Math.min(first.offset + itemExtent - viewportStart, last.offset + itemExtent - viewportEnd) > -delta
                                : Math.min(viewportStart - first.offset, viewportEnd - last.offset) > delta;
                        if (canShift) {
                            int size = items.size();
                            // Items are changed in place through applyScrollDelta. The same list
                            // objects are then passed to the returned result, so this result sees
                            // the new offsets too.
                            for (int index = 0; index < size; index++) {
                                ((LazyListItem) items.get(index)).applyScrollDelta(delta);
                            }
                            // Header and footer items move by the same delta as the main items.
                            List headerItems = this.headerItems;
                            int headerSize = headerItems.size();
                            for (int index = 0; index < headerSize; index++) {
                                ((LazyListItem) headerItems.get(index)).applyScrollDelta(delta);
                            }
                            List footerItems = this.footerItems;
                            int footerSize = footerItems.size();
                            for (int index = 0; index < footerSize; index++) {
                                ((LazyListItem) footerItems.get(index)).applyScrollDelta(delta);
                            }
                            // Once true, canScrollBackward stays true, and any positive delta sets
                            // it.
                            boolean newCanScrollBackward = this.canScrollBackward || delta > 0;
                            return new LazyListMeasureResult(this.items, this.itemSize, this.itemSpacing,
                                    this.afterContentPadding, this.orientation, this.viewportStartOffset,
                                    this.viewportEndOffset, this.beforeContentPadding, this.firstVisibleItem,
                                    this.currentItem, newOffsetFraction, newScrollOffset, newCanScrollBackward,
                                    this.resourceHolder, this.delegate, this.needsRemeasure, this.headerItems,
                                    this.footerItems, this.scope, this.density, this.constraints);
                        }
                    }
                }
            }
        }
        // Null is returned when a remeasure is flagged, when there are no items or no first
        // visible item, or when any of the checks above fails.
        return null;
    }

    // Width in the high 32 bits, height in the low 32 bits.
    public final long packedSize() {
        MeasureResult delegate = this.delegate;
        // Masking the height with 0xffffffffL stops its sign extension from overwriting the width
        // bits. Width 300 and height 200 give (300L << 32) | 200.
        return (long) delegate.getWidth() << 32 | delegate.getHeight() & 0xffffffffL;
    }

    /**
     * Builds a result with no items: empty item, header and footer lists, Horizontal orientation,
     * no first or current item, zero fraction and offset, and both flags false. The six ints fill,
     * in this order, itemSize, itemSpacing, afterContentPadding, viewportStartOffset,
     * viewportEndOffset and beforeContentPadding.
     */
    public LazyListMeasureResult(int i, int i2, int i3, int i4, int i5, int i6, ResourceHolder resourceHolder, MeasureResult delegate, CoroutineScope scope, Config density, long j) {
        this(EmptyList.INSTANCE, i, i2, i3, Orientation.Horizontal, i4, i5, i6, null, null, 0.0f, 0, false, resourceHolder, delegate, false, EmptyList.INSTANCE, EmptyList.INSTANCE, scope, density, j);
    }
}
