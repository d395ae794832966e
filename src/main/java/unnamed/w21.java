package unnamed;

/**
 * One visible item of a lazy list's published layout, under obfuscated letters: m its main-axis
 * size, l its offset from the viewport start (kept equal to offset), p whether it is pinned (a
 * sticky header drawn over the others), which never becomes a snap target.
 */
public class w21 extends LazyListItem {
    public final int m;
    public int l;
    public final boolean p;

    public w21(int index, Object key, int size, int offset, boolean pinned) {
        super(index, key, size, offset);
        this.m = size;
        this.l = offset;
        this.p = pinned;
    }

    @Override
    public void applyScrollDelta(int delta) {
        super.applyScrollDelta(delta);
        this.l = this.offset;
    }
}
