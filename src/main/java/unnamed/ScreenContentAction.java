/*
 * Stores a pick from the route card into one state and, when a destination is set, starts a new
 * route search over the map states it shares with the other route-card callbacks. The two public
 * constructors take the same sixteen arguments in different orders and differ only in which state
 * receives the pick: the From state or the travel mode state. Both lead to the private
 * constructor, which keeps that chosen state as target.
 */
package unnamed;

import android.content.Context;

/**
 * The map's route card: a start place picked in the From field (the first form) or a travel mode
 * picked by its chip (the second form) is written into its state; when a destination is set the
 * route is searched again (MapUiHelpers.startRouteSearch, from the start place or the user's
 * location).
 */
public final class ScreenContentAction implements ValueCallback {
    /**
     * The state invoke writes into; it is the same object as from or as travelMode, depending on
     * the constructor used.
     */
    public final StateValue target;
    public final StateValue from;
    public final StateValue to;
    public final StateValue userLocation;
    public final StateValue pendingLocationAction;
    public final Context context;
    public final PermissionLauncher permissions;
    public final UiScope scope;
    public final IntState locationRequests;
    public final IntState routeRequests;
    public final StateValue travelMode;
    public final StateValue searching;
    public final StateValue error;
    public final ApiRepository repository;
    public final StateValue route;
    public final StateValue routePoints;
    public final IntState fitRequests;

    /** The From field's pick (a Place, or null for the user's location). */
    public ScreenContentAction(StateValue from, StateValue userLocation, Context context, PermissionLauncher permissions,
            StateValue pendingLocationAction, IntState locationRequests, StateValue to, UiScope scope, IntState routeRequests,
            StateValue travelMode, StateValue searching, StateValue error, ApiRepository repository, StateValue route,
            StateValue routePoints, IntState fitRequests) {
        // from is passed twice: once as the target and once as the From state the search reads.
        this(from, from, to, userLocation, pendingLocationAction, context, permissions, scope, locationRequests, routeRequests,
                travelMode, searching, error, repository, route, routePoints, fitRequests);
    }

    /** A mode chip's pick (a TravelMode). */
    public ScreenContentAction(StateValue travelMode, StateValue to, UiScope scope, StateValue from, StateValue userLocation,
            Context context, PermissionLauncher permissions, StateValue pendingLocationAction, IntState locationRequests,
            IntState routeRequests, StateValue searching, StateValue error, ApiRepository repository, StateValue route,
            StateValue routePoints, IntState fitRequests) {
        // travelMode is passed as the target and again in its own place, so the pick and the
        // search use the same state.
        this(travelMode, from, to, userLocation, pendingLocationAction, context, permissions, scope, locationRequests, routeRequests,
                travelMode, searching, error, repository, route, routePoints, fitRequests);
    }

    private ScreenContentAction(StateValue target, StateValue from, StateValue to, StateValue userLocation,
            StateValue pendingLocationAction, Context context, PermissionLauncher permissions, UiScope scope, IntState locationRequests,
            IntState routeRequests, StateValue travelMode, StateValue searching, StateValue error, ApiRepository repository,
            StateValue route, StateValue routePoints, IntState fitRequests) {
        this.target = target;
        this.from = from;
        this.to = to;
        this.userLocation = userLocation;
        this.pendingLocationAction = pendingLocationAction;
        this.context = context;
        this.permissions = permissions;
        this.scope = scope;
        this.locationRequests = locationRequests;
        this.routeRequests = routeRequests;
        this.travelMode = travelMode;
        this.searching = searching;
        this.error = error;
        this.repository = repository;
        this.route = route;
        this.routePoints = routePoints;
        this.fitRequests = fitRequests;
    }

    @Override
    public Object invoke(Object value) {
        // The value is written before the search starts, so startRouteSearch, which is given from
        // and travelMode, reads the new pick rather than the old one.
        target.setValue(value);
        // Without a destination only the pick is stored and no search runs.
        if (to.getValue() != null) {
            // The states must also be MutableValue and the repository a ServerRepository;
            // otherwise these casts throw ClassCastException.
            MapUiHelpers.startRouteSearch((MutableValue) to, (MutableValue) from, scope, (MutableValue) userLocation,
                    (MutableValue) pendingLocationAction, context, permissions, (MutableValue) travelMode, locationRequests, routeRequests,
                    (MutableValue) searching, (MutableValue) error, (ServerRepository) repository, (MutableValue) route,
                    (MutableValue) routePoints, fitRequests);
        }
        return kotlin.Unit.INSTANCE;
    }
}
