package unnamed;

/** Places a popup (PopupPositionProvider): its offset in the window, as a packed int offset. */
public interface mp1 extends PopupPlacement {
    long resolveOffset(lv0 anchorBounds, long windowSize, py0 layoutDirection, long popupContentSize);
}
