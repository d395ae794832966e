package unnamed;

/**
 * The target values of an enter/exit node at a state (oe0), from the content's full size: kind 0
 * the size (ov0: the full size when Visible, else the size change's size at the hidden end), kind 1
 * the offset (hv0) that keeps the content in place when the alignment changed on exit, kind 2 the
 * slide offset (hv0: zero when Visible, else the enter's or exit's slide).
 */
public final class we0 implements pk0 {
    public final SlideTransitionNode node;
    public final long fullSize;
    public final int kind;

    public we0(SlideTransitionNode node, long fullSize, int kind) {
        this.node = node;
        this.fullSize = fullSize;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        oe0 state = (oe0) value;
        rn2 data = state == oe0.PreEnter ? node.enterPage.a : state == oe0.PostExit ? node.exitPage.a : null;
        switch (kind) {
            case 0: {
                if (data != null && data.c != null) {
                    return data.c.size.i(new ov0(fullSize));
                }
                return new ov0(fullSize);
            }
            case 1: {
                long offset = 0L;
                k3 current = node.resolveActiveItem();
                k3 alignment = node.cachedAlignment;
                if (state == oe0.PostExit && current != null && alignment != null && !alignment.equals(current)
                        && data.c != null) {
                    long endSize = ((ov0) data.c.size.i(new ov0(fullSize))).a;
                    offset = IntOffsets.minus(alignment.a(fullSize, endSize, py0.Ltr), current.a(fullSize, endSize, py0.Ltr));
                }
                return new hv0(offset);
            }
            default: {
                if (data != null && data.slideOffset != null) {
                    return data.slideOffset.i(new ov0(fullSize));
                }
                return new hv0(0L);
            }
        }
    }
}
