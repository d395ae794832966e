package unnamed;

/** The arguments of one change-list operation: c(i) is int argument i, d(i) object argument i. */
public final class hl0 implements RenderTarget, DispatchContext {
    public final int[] ints;
    public final Object[] objects;

    public hl0(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int c(int index) {
        return ints[index];
    }

    public Object d(int index) {
        return objects[index];
    }
}
