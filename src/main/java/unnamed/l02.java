package unnamed;

/**
 * A scroll container's state (ScrollState) as its layout node (IntrinsicSizeNode) keeps it: the
 * scroll position a in px (0 to the maximum e), the visible size b and the content size c along
 * the scroll axis. The maximum is unbounded until the content is first measured.
 */
public final class l02 {
    public final cl1 a;
    public final cl1 b = new IntState(0);
    public final cl1 c = new IntState(0);
    public final cl1 e = new IntState(Integer.MAX_VALUE);

    public l02(int initial) {
        this.a = new IntState(initial);
    }
}
