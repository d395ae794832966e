/*
 * Starts a route search when the route card's build button is pressed, using the same map,
 * location, permission and result states as the pick callbacks. It stores no value first and
 * checks nothing itself; each call hands the current states to MapUiHelpers.startRouteSearch.
 */
package unnamed;

import android.content.Context;

/** The map's route card's build button: searches the route to the destination (MapUiHelpers.startRouteSearch). */
public final class ScreenContentCallback implements ComposeCallback, ElementLambda {
    /**
     * The fields follow the order of the startRouteSearch arguments, so each goes into its own
     * place in the call.
     */
    public final StateValue to;
    public final StateValue from;
    public final UiScope scope;
    public final StateValue userLocation;
    public final StateValue pendingLocationAction;
    public final Context context;
    public final PermissionLauncher permissions;
    public final StateValue travelMode;
    public final IntState locationRequests;
    public final IntState routeRequests;
    public final StateValue searching;
    public final StateValue error;
    public final ApiRepository repository;
    public final StateValue route;
    public final StateValue routePoints;
    public final IntState fitRequests;

    public ScreenContentCallback(StateValue to, StateValue from, UiScope scope, StateValue userLocation, StateValue pendingLocationAction,
            Context context, PermissionLauncher permissions, StateValue travelMode, IntState locationRequests, IntState routeRequests,
            StateValue searching, StateValue error, ApiRepository repository, StateValue route, StateValue routePoints,
            IntState fitRequests) {
        this.to = to;
        this.from = from;
        this.scope = scope;
        this.userLocation = userLocation;
        this.pendingLocationAction = pendingLocationAction;
        this.context = context;
        this.permissions = permissions;
        this.travelMode = travelMode;
        this.locationRequests = locationRequests;
        this.routeRequests = routeRequests;
        this.searching = searching;
        this.error = error;
        this.repository = repository;
        this.route = route;
        this.routePoints = routePoints;
        this.fitRequests = fitRequests;
    }

    @Override
    public Object invoke() {
        // Unlike ScreenContentAction, there is no check on the destination here, so a press while
        // the To state holds null still calls the search. The casts to MutableValue and
        // ServerRepository throw ClassCastException for objects of other types.
        MapUiHelpers.startRouteSearch((MutableValue) to, (MutableValue) from, scope, (MutableValue) userLocation,
                (MutableValue) pendingLocationAction, context, permissions, (MutableValue) travelMode, locationRequests, routeRequests,
                (MutableValue) searching, (MutableValue) error, (ServerRepository) repository, (MutableValue) route,
                (MutableValue) routePoints, fitRequests);
        return kotlin.Unit.INSTANCE;
    }
}
