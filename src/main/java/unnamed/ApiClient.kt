package unnamed

import org.json.JSONObject

/**
 * What the API calls need from the transport: execute one call against the current server, and
 * the server list that api/status may replace (stored through endpointCache under cacheKey).
 */
abstract class ApiClient {
    abstract var endpoints: List<String>

    abstract var endpointCache: AuthSession?

    abstract val cacheKey: String

    /** Base URLs as the client uses them: trimmed, http(s) only, no trailing '/', no repeats. */
    abstract fun normalizeEndpoints(urls: List<String>): List<String>

    /**
     * Sends path (relative to the server's base URL) with the query parameters, as GET when body
     * is null and as a JSON POST otherwise, with token as the bearer token when it is not blank.
     * Returns the body text and status of any answer; throws ApiException (offline) when no
     * server could be reached.
     */
    abstract suspend fun execute(
        path: String,
        body: JSONObject?,
        token: String?,
        query: Map<String, String>,
        timeoutSeconds: Long,
    ): ResponseResult
}
