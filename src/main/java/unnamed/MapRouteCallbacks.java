/*
 * Declares the callbacks a routing screen reports through: a route drawn, changed or selected, end
 * points swapped, and a route started, finished, refreshed or cleared. The interface itself fixes
 * no call order.
 */
package unnamed;

/**
 * Routing callbacks.
 */
public interface MapRouteCallbacks {

    void onRouteDrawn(RoutePoints points, RouteResponse response, ActionDispatcher mode, AutoRefresh autoRefresh);

    void onRouteChanged(RoutePoints points, RoutePreview route, StateValue navState,
                               CancelHandler cancelAutoRefresh, MapPoint selectedWaypoint,
                               MapPoint longPressPoint);

    void onRouteSelected(MapPoint selected);

    void onPointsSwapped(RoutePoints updated, RoutePoints previous);

    void onRouteStarted();

    void onRouteFinished();

    void onRouteRefreshed();

    void onRouteCleared();

}
