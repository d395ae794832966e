package unnamed;

/** A built route as the routing callbacks (MapRouteCallbacks.onRouteDrawn) receive it: Route. */
public interface RouteResponse {
}
