package unnamed;

/** A scrollable's scroll configuration (how mouse-wheel deltas become scroll distances). */
public interface ScrollConfig {
    /**
     * The platform's: a wheel step scrolls by the view configuration's scroll factor, which the
     * scrollable applies to the event's axis values.
     */
    ScrollConfig PLATFORM = new ScrollConfig() {
    };
}
