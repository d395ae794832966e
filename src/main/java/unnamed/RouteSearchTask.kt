package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One route search (api/route), launched by MapUiHelpers.startRouteSearch: runs the first commit's
 * RouteLoader. requestId is the id the search started with; requestKey holds the latest one, and
 * only the latest search writes its result: the Route into routeState, its line (or a straight
 * segment between both ends) into routePointsState and a fit request, or the error text into
 * errorState; only it clears searchingState.
 */
class RouteSearchTask(
    private val repository: ServerRepository,
    private val from: GeoPoint,
    private val to: GeoPoint,
    private val mode: TravelMode,
    private val requestId: Int,
    private val requestKey: IntState,
    private val routeState: MutableValue,
    private val routePointsState: MutableValue,
    private val fitRequestCounter: IntState,
    private val errorState: MutableValue,
    private val searchingState: MutableValue,
    completion: Any?,
) : BiCallback {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (::search as suspend () -> Unit).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun search() {
        RouteLoader(
            repository, from, to, mode, requestId, requestKey,
            routeState as MutableState<Route?>,
            routePointsState as MutableState<Collection<GeoPoint>>,
            fitRequestCounter,
            errorState as MutableState<String?>,
            searchingState as MutableState<Boolean>,
        ).load()
    }
}
