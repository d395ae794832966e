package unnamed;

/** Calls s (with the size as an ov0) whenever the measured size differs from the last one (t). */
public final class vg1 extends oa1 implements SizeChangeHandler {
    public pk0 s;
    /** The last size reported; starts as a value no size has. */
    public long t = IntOffsets.pack(Integer.MIN_VALUE, Integer.MIN_VALUE);

    @Override
    public void onRemeasured(long size) {
        if (size != t) {
            t = size;
            s.i(new ov0(size));
        }
    }

    @Override
    public boolean shouldAutoInvalidate() {
        return false;
    }
}
