package unnamed;

/** The VersionFactory for API 24 and up. */
public final class ModernVersionFactory implements VersionFactory {
}
