package unnamed;

/** Chooses version-specific behaviour; picked once by API level in VersionCompat. */
public interface VersionFactory {
}
