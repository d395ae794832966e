package unnamed;

/**
 * The scope a top-level route's content is drawn in (AnimatedContentScope's role); the host
 * (MainContent) passes its own implementation, ScreenRouter only casts to it.
 */
public interface HostScope {
}
