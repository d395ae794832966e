package unnamed;

/** A path builder under the name ro0. */
public final class ro0 extends PathSketch {
    public ro0(int unused) {
        super(unused);
    }

    public ro0() {
        super();
    }
}
