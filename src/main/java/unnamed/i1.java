package unnamed;

/** Range information of a node (androidx RangeInfoCompat): the framework RangeInfo in {@link #a}. */
public final class i1 {
    public final Object a;

    public i1(Object rangeInfo) {
        this.a = rangeInfo;
    }
}
