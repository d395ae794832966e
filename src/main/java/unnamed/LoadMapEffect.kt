package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The map screen's load effect (keyed on the repository and the reload counter): loads the places
 * (api/places) and the city map (api/map/city, GeoJSON, turned into the map's paths off the main
 * thread), clears the previous route and selection, and asks for a fit of the view.
 * routeState holds the built Route, routePointsState the route's line (fit target).
 */
class LoadMapEffect(
    private val loadingState: MutableValue,
    private val statusMessageState: MutableValue,
    private val errorMessageState: MutableValue,
    private val repository: ServerRepository,
    private val reloadCounter: IntState,
    private val placesState: MutableValue,
    private val projectionState: MutableValue,
    private val routeState: MutableValue,
    private val selectedPlaceState: MutableValue,
    private val routePointsState: MutableValue,
    private val fitRequestCounter: IntState,
    completion: Any?,
) : BiCallback {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (::load as suspend () -> Unit).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend fun load() {
        loadingState.setValue(true)
        errorMessageState.setValue(null)
        statusMessageState.setValue(null)
        routeState.setValue(null)
        selectedPlaceState.setValue(null)
        routePointsState.setValue(EmptyList.INSTANCE)
        try {
            val places = repository.fetchPlaces()
            placesState.setValue(places.items)
            // The first commit's CityMapCoroutine asks for the city map (api/map/city).
            val city = suspendCoroutineUninterceptedOrReturn<Any?> { CityMapCoroutine(repository, null, 0).invoke(it) }
            // The map is centred on the city centre the server gave, else on the first place.
            val centre = places.center ?: places.items.firstOrNull { it.location != null }?.location
            val focus = centre?.let { Tag(it.lat, it.lon) }
            @Suppress("UNCHECKED_CAST")
            val build = SuspendWork(city, focus, null, 1) as (suspend CoroutineScope.() -> Any?)
            val map = withContext(Dispatchers.Default, build) as MapProjection?
            projectionState.setValue(map)
            if (map == null) {
                statusMessageState.setValue("Карта пока недоступна")
            }
            fitRequestCounter.setInt(fitRequestCounter.getInt() + 1)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (e: Exception) {
            errorMessageState.setValue(ErrorMessages.describe(e))
        } finally {
            loadingState.setValue(false)
        }
    }
}
