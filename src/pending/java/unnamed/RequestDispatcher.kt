/*
 * Hands one request to the sender's handler directly with an input, or feeds the sender's events
 * to a collector for that request.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RequestDispatcher(
    private val host: Sender,
    private val request: Item
) {
    suspend fun dispatch(input: Any?) {
        host.handler(request, input)
    }

    suspend fun dispatchScoped(scope: CoroutineScope) {
        val id = MutableHolder<DataRequest>()

        host.events.collect(RequestCollector(id, scope, host, request, 0))
    }
}
