/*
 * Fetches a route between from and to for route.code and writes the result, or an error message,
 * into the given states. Every write checks that requestId still matches counter, so only the
 * latest request touches them. The loading flag is cleared under the same check whether the fetch
 * succeeds or fails.
 */
package unnamed

import java.util.concurrent.CancellationException

class RouteLoader(
    private val api: ServerRepository,
    private val from: GeoPoint,
    private val to: GeoPoint,
    private val route: TravelMode,
    private val requestId: Int,
    private val counter: IntValue,
    private val routeState: MutableState<Route?>,
    private val pathsState: MutableState<Collection<GeoPoint>>,
    private val pending: IntState,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun load() {
        try {
            val result = api.fetchRoute(
                from,
                to,
                route.code
            )
            // Results of a request that is no longer the latest one are dropped.
            if (requestId == counter.getIntValue()) {
                routeState.setValue(result)
                // Without points from the server, a straight segment between both ends is shown.
                val serverPath = result.points
                pathsState.setValue(
                    if (serverPath.isEmpty()) listOf(
                        from,
                        to
                    ) else serverPath
                )
                // pending grows by one for each accepted result.
                pending.setIntValue(pending.getIntValue() + 1)
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (e: Exception) {
            if (requestId == counter.getIntValue()) {
                routeState.setValue(null)
                // An ApiException's displayMessage is used; any other exception, or a null
                // displayMessage, falls back to the fixed message.
                errorState.setValue(
                    (e as? ApiException)?.displayMessage
                        ?: "\u041C\u0430\u0440\u0448\u0440\u0443\u0442 \u043D\u0435 \u043F\u043E\u0441\u0442\u0440\u043E\u0435\u043D. \u041F\u043E\u043F\u0440\u043E\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437."
                )
            }
        } finally {
            // Example: with requestId 3 and counter moved on to 4, loadingState is left alone
            // because it belongs to request 4.
            if (requestId == counter.getIntValue()) {
                MapUiHelpers.setBooleanState(loadingState, false)
            }
        }
    }
}
