/*
 * Turns a place picked in the route card's To field into a NotesScreenState built over the map and
 * route states held here, and runs it. The callback keeps no state of its own: every field is
 * handed on unchanged, so it acts on whatever values the shared states hold when the pick arrives.
 */
package unnamed;

import android.content.Context;

/**
 * The map's route card: a destination picked in the To field routes there (NotesScreenState: the
 * place becomes the destination and the marked place, the map focuses on it, the route is searched).
 */
public final class ScreenContentAction2 implements ValueCallback {
    /**
     * The fields are in the order NotesScreenState takes them, after the place itself.
     */
    public final StateValue to;
    public final StateValue selected;
    public final StateValue projection;
    public final StateValue mapSize;
    public final FloatState zoom;
    public final StateValue pan;
    public final UiScope scope;
    public final StateValue from;
    public final StateValue userLocation;
    public final Context context;
    public final PermissionLauncher permissions;
    public final StateValue pendingLocationAction;
    public final IntState locationRequests;
    public final IntState routeRequests;
    public final StateValue travelMode;
    public final StateValue searching;
    public final StateValue error;
    public final ApiRepository repository;
    public final StateValue route;
    public final StateValue routePoints;
    public final IntState fitRequests;

    /**
     * zoom and the three IntState counters are later passed on without a cast, as are the scope,
     * context and permission launcher.
     */
    public ScreenContentAction2(StateValue to, StateValue selected, StateValue projection, StateValue mapSize, FloatState zoom,
            StateValue pan, UiScope scope, StateValue from, StateValue userLocation, Context context, PermissionLauncher permissions,
            StateValue pendingLocationAction, IntState locationRequests, IntState routeRequests, StateValue travelMode,
            StateValue searching, StateValue error, ApiRepository repository, StateValue route, StateValue routePoints,
            IntState fitRequests) {
        this.to = to;
        this.selected = selected;
        this.projection = projection;
        this.mapSize = mapSize;
        this.zoom = zoom;
        this.pan = pan;
        this.scope = scope;
        this.from = from;
        this.userLocation = userLocation;
        this.context = context;
        this.permissions = permissions;
        this.pendingLocationAction = pendingLocationAction;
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
    public Object invoke(Object place) {
        // A new NotesScreenState is built for each pick and invoked at once, and its result is
        // returned as is instead of Unit. The StateValue fields are cast to MutableState and the
        // repository to ServerRepository, so a pick throws ClassCastException if any of them is of
        // another type.
        return new NotesScreenState((Place) place, (MutableState) to, (MutableState) selected, (MutableState) projection,
                (MutableState) mapSize, zoom, (MutableState) pan, scope, (MutableState) from, (MutableState) userLocation, context,
                permissions, (MutableState) pendingLocationAction, locationRequests, routeRequests, (MutableState) travelMode,
                (MutableState) searching, (MutableState) error, (ServerRepository) repository, (MutableState) route,
                (MutableState) routePoints, fitRequests).invoke();
    }
}
