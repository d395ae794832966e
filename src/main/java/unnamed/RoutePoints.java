package unnamed;

/** A route's end points as the routing callbacks (MapRouteCallbacks) receive them; onPointsSwapped gets the new and the previous ones. */
public interface RoutePoints {
}
