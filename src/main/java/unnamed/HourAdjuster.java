/*
 * Moves the kh2 value by twelve, depending on ih2.r. Mode 0 subtracts 12 only when ih2.r is true;
 * any other mode adds 12 only when it is false. Both return pp2.a.
 */
package unnamed;

public final class HourAdjuster implements ek0 {
    public final int mode;
    public final kh2 state;

    public HourAdjuster(kh2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a() {
        int i = this.mode;
        pp2 unit = pp2.a;
        kh2 target = this.state;
        switch (i) {
            case 0:
                // For example, with ih2.r true and e() returning 15, mode 0 writes 3.
                if (ih2.r(target)) {
                    target.a(target.e() - 12);
                }
                return unit;
            // Every mode other than 0 lands here.
            default:
                if (!ih2.r(target)) {
                    target.a(target.e() + 12);
                }
                return unit;
        }
    }
}
