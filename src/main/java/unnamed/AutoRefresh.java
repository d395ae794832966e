package unnamed;

/** The drawn route's automatic refresh, as MapRouteCallbacks.onRouteDrawn receives it. */
public interface AutoRefresh {
}
