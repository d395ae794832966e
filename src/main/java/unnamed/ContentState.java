package unnamed;

/** A launcher state remembered for an activity result. */
public interface ContentState extends ActivityLauncher {
}
