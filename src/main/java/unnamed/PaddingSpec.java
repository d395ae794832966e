package unnamed;

/** The padding modifier: space (dp) around the content; rtlAware swaps start and end in right-to-left layouts. */
public class PaddingSpec extends NodeElement2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    /** Padding on each side, start and end swapped in right-to-left layouts. */
    public PaddingSpec(float start, float top, float end, float bottom) {
        this(start, top, end, bottom, true);
    }

    public PaddingSpec(float start, float top, float end, float bottom, boolean rtlAware) {
        if ((start < 0 && !Float.isNaN(start)) || (top < 0 && !Float.isNaN(top)) || (end < 0 && !Float.isNaN(end)) || (bottom < 0 && !Float.isNaN(bottom))) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    /** The start padding (dp) in a layout direction: the end one in RTL when the padding is RTL-aware. */
    public float start(LayoutDir layoutDirection) {
        return rtlAware && layoutDirection == LayoutDir.Rtl ? end : start;
    }

    /** The end padding (dp) in a layout direction: the start one in RTL when the padding is RTL-aware. */
    public float end(LayoutDir layoutDirection) {
        return rtlAware && layoutDirection == LayoutDir.Rtl ? start : end;
    }

    @Override
    public Node create() {
        PaddingNode node = new PaddingNode();
        update(node);
        return node;
    }

    @Override
    public void update(Node node) {
        PaddingNode padding = (PaddingNode) node;
        padding.start = start;
        padding.top = top;
        padding.end = end;
        padding.bottom = bottom;
        padding.rtlAware = rtlAware;
        padding.invalidateNode();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingSpec)) {
            return false;
        }
        PaddingSpec p = (PaddingSpec) other;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom && p.rtlAware == rtlAware;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom)) * 31 + (rtlAware ? 1 : 0);
    }
}
