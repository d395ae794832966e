package unnamed;

/**
 * Where a text field's selection handle is (SelectionHandleInfo), as its semantics report it:
 * which handle, its position (packed offset), where its point is on it, and whether it shows.
 */
public final class StyleSpan {
    public final Anchor handle;
    public final long position;
    public final AnchorPosition anchor;
    public final boolean visible;

    public StyleSpan(Anchor handle, long position, AnchorPosition anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StyleSpan)) {
            return false;
        }
        StyleSpan span = (StyleSpan) other;
        return handle == span.handle && position == span.position && anchor == span.anchor && visible == span.visible;
    }

    @Override
    public int hashCode() {
        return ((handle.hashCode() * 31 + Long.hashCode(position)) * 31 + anchor.hashCode()) * 31 + Boolean.hashCode(visible);
    }

    @Override
    public String toString() {
        return "SelectionHandleInfo(handle=" + handle + ", position=" + PackedOffset.describe(position) + ", anchor=" + anchor
                + ", visible=" + visible + ")";
    }
}
