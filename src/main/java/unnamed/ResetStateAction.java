/*
 * Runs as a zero-argument action that writes null into state for variant 0, or Boolean.FALSE for
 * any other variant, then invokes callback and returns pp2.a. The write comes first, so the
 * callback already sees the reset value.
 */
package unnamed;

public final class ResetStateAction implements ek0 {
    public final int variant;
    public final ek0 callback;
    public final wc1 state;

    public ResetStateAction(ek0 callback, wc1 state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        pp2 unit = pp2.a;
        wc1 state = this.state;
        ek0 callback = this.callback;
        switch (variant) {
            case 0:
                state.setValue(null);
                callback.a();
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                callback.a();
                return unit;
        }
    }
}
