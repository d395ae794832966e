package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The host chooser: probes every server's /health with HealthCheckJob's probe variant (two tries,
 * 4 s connect timeout, best latency), records the latencies on the router and makes the fastest
 * healthy server current. When none answers, the current server stays.
 */
class HostProber(private val router: ApiHostRouter) {
    /** Probes all servers; returns the server that is current afterwards. */
    suspend fun probe(): String {
        var best: String? = null
        var bestLatency = Double.MAX_VALUE
        for (host in router.endpoints) {
            val latency = latencyOf(host)
            if (latency == null) {
                router.latencies.remove(host)
                continue
            }
            router.latencies[host] = latency
            if (latency < bestLatency) {
                best = host
                bestLatency = latency
            }
        }
        if (best != null) {
            router.current = best
        }
        return router.current
    }

    /** The best /health latency of host in seconds; null when it is unreachable or unhealthy. */
    suspend fun latencyOf(host: String): Double? = withContext(Dispatchers.IO) {
        val pair = HealthCheckJob(router, host, null, 1).invokeSuspend(kotlin.Unit) as JsonPair?
        pair?.second as Double?
    }
}
