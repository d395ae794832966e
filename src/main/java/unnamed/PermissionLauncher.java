package unnamed;

/** A launcher that asks for runtime permissions. */
public interface PermissionLauncher extends ActivityLauncher {
}
