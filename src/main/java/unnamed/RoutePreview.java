package unnamed;

/** The route shown while it changes, as MapRouteCallbacks.onRouteChanged receives it. */
public interface RoutePreview {
}
