package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The API transport over the app's HTTP client. It keeps the servers' base URLs, sends each call
 * to the current one (baseUrl) and moves on to the next when a server can't be reached at all; the
 * server that answered becomes current.
 *
 * The system property torbetra.api.url (comma-separated base URLs) replaces the hosts the app
 * names, e.g. -Dtorbetra.api.url=http://127.0.0.1:8080 for the local stand-in server.
 */
class ApiHostRouter(hosts: List<String>) : ApiClient(), NetworkClient {
    /** The client calls are made with; each call derives its own timeouts from it. */
    @JvmField
    val clientProvider: NetClient = NetClient()

    /** True when the host list came from the torbetra.api.url property. */
    @JvmField
    val configured: Boolean

    @JvmField
    @Volatile
    var baseUrl: String

    /** The server calls go to first (the Kotlin callers' name for baseUrl). */
    var current: String
        get() = baseUrl
        set(value) {
            baseUrl = value
        }

    /** The last measured /health latency of each server, in seconds (filled by HostProber). */
    val latencies: MutableMap<String, Double> = java.util.concurrent.ConcurrentHashMap()

    override var endpoints: List<String> = emptyList()
        set(value) {
            val list = normalizeEndpoints(value)
            if (list.isEmpty()) return
            field = list
            // The current server stays current while it is still listed.
            if (baseUrl !in list) baseUrl = list[0]
        }

    override var endpointCache: AuthSession? = null

    override val cacheKey: String = "api.endpoints"

    /** Takes the server list saved under cacheKey; servers named by the torbetra.api.url property win over it. */
    override fun restoreEndpoints(storage: KeyValueStorage) {
        if (configured) return
        val saved = storage.get(cacheKey)
        if (saved.isNullOrBlank()) return
        val list = runCatching { JSONArray(saved) }.getOrNull() ?: return
        endpoints = (0 until list.length()).map { list.optString(it) }
    }

    init {
        val property = System.getProperty(URL_PROPERTY)
        configured = !property.isNullOrBlank()
        val list = normalizeEndpoints(if (configured) property!!.split(',') else hosts)
        require(list.isNotEmpty()) { "No API server: $hosts" }
        baseUrl = list[0]
        endpoints = list
    }

    override fun normalizeEndpoints(urls: List<String>): List<String> =
        urls.map { it.trim().trimEnd('/') }
            .filter { it.startsWith("https://", ignoreCase = true) || it.startsWith("http://", ignoreCase = true) }
            .filter { runCatching { HttpUrlBuilder().parse(null, it).build() }.isSuccess }
            .distinct()

    override suspend fun execute(
        path: String,
        body: JSONObject?,
        token: String?,
        query: Map<String, String>,
        timeoutSeconds: Long,
    ): ResponseResult {
        val current = baseUrl
        val order = listOf(current) + endpoints.filter { it != current }
        var failure: DataException? = null
        for (host in order) {
            try {
                val result = send(host, path, body, token, query, timeoutSeconds)
                // Fail-over sticks: the server that answered is asked first next time.
                if (host != baseUrl) baseUrl = host
                return result
            } catch (e: RetryException) {
                failure = e.error
            }
        }
        throw failure ?: DataException(0, 2, NO_CONNECTION)
    }

    /** Builds host + "/" + path with the query parameters. */
    fun urlOf(host: String, path: String, query: Map<String, String>): HexChars {
        val builder = HttpUrlBuilder().parse(null, host.trimEnd('/'))
        builder.addPathSegments(path.trimStart('/'))
        for ((name, value) in query) {
            builder.addQueryParameter(name, value)
        }
        return builder.build()
    }

    private suspend fun send(
        host: String,
        path: String,
        body: JSONObject?,
        token: String?,
        query: Map<String, String>,
        timeoutSeconds: Long,
    ): ResponseResult {
        val request = RequestBuilder(4).url(urlOf(host, path, query))
        request.header("Accept", "application/json")
        if (!token.isNullOrBlank()) {
            request.header("Authorization", "Bearer $token")
        }
        if (body != null) {
            request.header("Content-Type", JSON_TYPE)
            request.post(body.toString().toByteArray(Charsets.UTF_8))
        } else {
            request.get()
        }
        val settings = clientProvider.newBuilder()
        settings.readTimeoutMillis = HexUtils.toTimeoutMillis(timeoutSeconds)
        settings.writeTimeoutMillis = HexUtils.toTimeoutMillis(timeoutSeconds)
        val call = jt1(NetClient(settings), request.build())
        return withContext(Dispatchers.IO) {
            suspendCancellableCoroutine<ResponseResult> { continuation ->
                // Cancelling the coroutine aborts the exchange.
                continuation.invokeOnCancellation { call.cancel() }
                // The first commit's response callback (MultiRoleWrapper kind 16) resumes the call:
                // the answer's text and status, the size and read errors, or a failure as "no
                // connection" (a RetryException when no server answered at all).
                val callback = MultiRoleWrapper(LocationService(continuation), this@ApiHostRouter)
                val response = try {
                    call.execute()
                } catch (e: IOException) {
                    callback.onFailure(call, e)
                    return@suspendCancellableCoroutine
                }
                callback.readResponse(call, response)
            }
        }
    }

    companion object {
        const val URL_PROPERTY = "torbetra.api.url"
        const val JSON_TYPE = "application/json; charset=utf-8"
        const val NO_CONNECTION = "Нет соединения с интернетом"
    }
}
