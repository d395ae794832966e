package unnamed;

/** A launcher that starts an activity for a result. */
public interface IntentLauncher extends ActivityLauncher {
}
