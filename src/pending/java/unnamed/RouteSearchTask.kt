package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * One route search (api/route). requestId is the id the search started with; requestKey holds the
 * latest one, and only the latest search may write its result: the Route into routeState, the line
 * (or a straight segment between both ends when the server gave none) into routePointsState, a fit
 * request, or the error text into errorState. The same rules as the first commit's RouteLoader.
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

    suspend fun search() {
        try {
            val result = repository.fetchRoute(from, to, mode.code)
            if (requestId == requestKey.getInt()) {
                routeState.setValue(result)
                routePointsState.setValue(if (result.points.isEmpty()) listOf(from, to) else result.points)
                fitRequestCounter.setInt(fitRequestCounter.getInt() + 1)
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (e: Exception) {
            if (requestId == requestKey.getInt()) {
                routeState.setValue(null)
                errorState.setValue(
                    (e as? ApiException)?.let { ErrorMessages.describe(it) }
                        ?: "Маршрут не построен. Попробуйте ещё раз."
                )
            }
        } finally {
            if (requestId == requestKey.getInt()) {
                MapUiHelpers.setBooleanState(searchingState, false)
            }
        }
    }
}
