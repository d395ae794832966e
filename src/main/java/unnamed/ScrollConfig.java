package unnamed;

/** A scrollable's scroll configuration (how mouse-wheel deltas become scroll distances). */
public interface ScrollConfig {
}
