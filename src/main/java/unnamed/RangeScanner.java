/*
 * Compares a packed size against a packed bound held in j, retrying once on a reduced bound. scan
 * reads each long as two ints, the high 32 bits and the low 32 bits. It reports the outcome as an
 * sh0 built from two booleans.
 */
package unnamed;

public final class RangeScanner {
    public final zh0 limits;
    public final long offset;
    public final int stride;
    public final int padding;

    public RangeScanner(zh0 limits, long offset, int stride, int padding) {
        this.limits = limits;
        this.offset = offset;
        this.stride = stride;
        this.padding = padding;
    }

    public final py resolve(sh0 state, boolean z, int i, int j, int k, int l) {
        if (state.b) {
            this.limits.getClass();
        }
        return null;
    }

    public final sh0 scan(boolean z, int i, long j, dv0 size, int depth, int used, int spacing, boolean stop, boolean flag) {
        int total = used + spacing;
        // A null size ends the scan at once with sh0(true, true).
        if (size == null) {
            return new sh0(true, true);
        }
        long packedSize = size.a;
        this.limits.getClass();
        // This test fails the scan when the low half of j is below the low half of size. For
        // example, 40 against 50 gives -10.
        if (depth >= Integer.MAX_VALUE || ((int) (4294967295L & j)) - ((int) (packedSize & 4294967295L)) < 0) {
            return new sh0(true, true);
        }
        // i == 0 skips the high-half test. Otherwise the high half of j must reach the size's high
        // half for sh0(false, false) to be returned.
        if (i == 0 || (i < Integer.MAX_VALUE && ((int) (j >> 32)) - ((int) (4294967295L & (packedSize >> 32))) >= 0)) {
            Math.max(spacing, (int) (packedSize & 4294967295L));
            return new sh0(false, false);
        }
        if (stop) {
            return new sh0(true, true);
        }
        // The retry passes i as 0, so it cannot recurse further. It also passes depth plus one,
        // stop true, a bound built by dv0.a from z00.h(offset) and the low half of j minus padding
        // and spacing, and the size's high half reduced by stride. Only the retry's second boolean
        // is kept.
        return new sh0(true, scan(z, 0, dv0.a(z00.h(this.offset), ((int) (j & 4294967295L)) - this.padding - spacing), new dv0(dv0.a(((int) (packedSize >> 32)) - this.stride, (int) (packedSize & 4294967295L))), depth + 1, total, 0, true, false).b);
    }
}
