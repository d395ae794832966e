package unnamed;

/** A launcher for several permissions at once. */
public interface PermissionRequester extends PermissionLauncher {
    default void request(String[] permissions) {
        launch(permissions);
    }
}
