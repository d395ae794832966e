/*
 * Holds the sixteen states and services a route search needs and, on each invoke, hands them
 * unchanged to MapUiHelpers.startRouteSearch in constructor order. Only references are kept, so
 * every run gets the same state objects, not copies of the values they held when this action was
 * built.
 */
package unnamed;

import android.content.Context;

/** The route search queued until the user's location is known: runs MapUiHelpers.startRouteSearch again. */
public final class RouteSearchRetry implements Action {
    private final MutableValue destinationState, originState;
    private final UiScope scope;
    private final MutableValue userLocationState, pendingActionState;
    private final Context context;
    private final PermissionLauncher permissions;
    private final MutableValue travelModeState;
    private final IntState locationRequestCounter, requestKey;
    private final MutableValue searchingState, errorState;
    private final ServerRepository repository;
    private final MutableValue routeState, routePointsState;
    private final IntState fitRequestCounter;

    /**
     * The parameter order is the same as startRouteSearch's argument order. Several neighbours
     * share a type (MutableValue, IntState), so a swapped pair would still compile and has to be
     * caught by reading.
     */
    public RouteSearchRetry(MutableValue destinationState, MutableValue originState, UiScope scope, MutableValue userLocationState,
            MutableValue pendingActionState, Context context, PermissionLauncher permissions, MutableValue travelModeState,
            IntState locationRequestCounter, IntState requestKey, MutableValue searchingState, MutableValue errorState,
            ServerRepository repository, MutableValue routeState, MutableValue routePointsState, IntState fitRequestCounter) {
        this.destinationState = destinationState;
        this.originState = originState;
        this.scope = scope;
        this.userLocationState = userLocationState;
        this.pendingActionState = pendingActionState;
        this.context = context;
        this.permissions = permissions;
        this.travelModeState = travelModeState;
        this.locationRequestCounter = locationRequestCounter;
        this.requestKey = requestKey;
        this.searchingState = searchingState;
        this.errorState = errorState;
        this.repository = repository;
        this.routeState = routeState;
        this.routePointsState = routePointsState;
        this.fitRequestCounter = fitRequestCounter;
    }

    @Override
    public Object invoke() {
        // Each invoke starts a new search rather than resuming one, and nothing here reads or
        // changes the states itself.
        MapUiHelpers.startRouteSearch(destinationState, originState, scope, userLocationState, pendingActionState, context, permissions,
                travelModeState, locationRequestCounter, requestKey, searchingState, errorState, repository, routeState,
                routePointsState, fitRequestCounter);
        // Kotlin's Unit stands for "no result" to Kotlin callers of invoke.
        return kotlin.Unit.INSTANCE;
    }
}
