package unnamed;

/** A launcher that lets the user pick a file. */
public interface FileLauncher extends ActivityLauncher {
}
