package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Where the map picker's campus map comes from: a flow whose first value is the loaded map
 * (a MapData; LocationFetcher kind 8 loads it through MapLoadBlock).
 */
open class MapSource(flow: Flow<Any?>) : FlowStep(flow)
