package unnamed;

/**
 * Both modes give the same answer, so mode has no effect on the result.
 */
public final class NotInfiniteCheck implements Callback {
    public final int mode;
    public final zf1 size;

    public NotInfiniteCheck(zf1 size, int mode) {
        this.mode = mode;
        this.size = size;
    }

    @Override public final Object invoke() {
        int mode = this.mode;
        zf1 size = this.size;
        // Sign bits are masked off before comparing with the packed (NaN, NaN) value.
        switch (mode) {
            case 0:
                // The mask clears bit 31 of each 32-bit half.
                return Boolean.valueOf((0x7fffffff7fffffffL & size.a()) != 9205357640488583168L);
            default:
                return Boolean.valueOf((0x7fffffff7fffffffL & size.a()) != 9205357640488583168L);
        }
    }
}
