package unnamed;

/** R8 facade of time-picker helpers (only r is written; q and a wait, see report). */
public final class ih2 {
    private ih2() {
    }

    /** Whether the picker's hour (0..23) is in the afternoon, i.e. 12 or later. */
    public static boolean r(kh2 state) {
        return state.e() >= 12;
    }
}
