package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The session kept in the app's storage: the device id the server gave (api/session/start) and
 * the access and refresh tokens. A token that got 401 is renewed through api/session/refresh; a
 * refresh token the server no longer knows starts a new session for the same device. It is also
 * where the router keeps the server list that api/status sends.
 */
class AuthSession(private val hosts: ApiHostRouter, private val storage: KeyValueStore) : SessionStore {
    private val lock = Mutex()

    init {
        hosts.endpointCache = this
        hosts.restoreEndpoints(storage)
    }

    /** Saves the server list under key. */
    fun store(key: String, endpoints: List<String>) {
        storage.write(key, JSONArray(endpoints).toString())
    }

    override suspend fun deviceId(): String = lock.withLock { session().getString(DEVICE_ID) }

    override suspend fun accessToken(): String = lock.withLock { session().getString(ACCESS_TOKEN) }

    override suspend fun refreshToken(failed: String): String = lock.withLock {
        val current = read(ACCESS_TOKEN)
        // Another call renewed the token while this one waited: use the renewed one.
        if (!current.isNullOrBlank() && current != failed) {
            return@withLock current
        }
        val refresh = read(REFRESH_TOKEN)
        if (!refresh.isNullOrBlank()) {
            val response = hosts.execute("api/session/refresh", JSONObject().put(REFRESH_TOKEN, refresh), null, emptyMap(), 30L)
            if (response.code != 401) {
                return@withLock save(checkedJson(response)).getString(ACCESS_TOKEN)
            }
        }
        start().getString(ACCESS_TOKEN)
    }

    override fun clear() {
        storage.remove(DEVICE_ID_KEY)
        storage.remove(ACCESS_TOKEN_KEY)
        storage.remove(REFRESH_TOKEN_KEY)
    }

    /** The stored session, started first when there is none. Runs under lock. */
    private suspend fun session(): JSONObject {
        val device = read(DEVICE_ID)
        val access = read(ACCESS_TOKEN)
        if (!device.isNullOrBlank() && !access.isNullOrBlank()) {
            return JSONObject().put(DEVICE_ID, device).put(ACCESS_TOKEN, access)
        }
        return start()
    }

    /** Asks for a new token pair, keeping the stored device id when the server still knows it. */
    private suspend fun start(): JSONObject {
        val body = JSONObject()
        val device = read(DEVICE_ID)
        if (!device.isNullOrBlank()) {
            body.put(DEVICE_ID, device)
        }
        return save(checkedJson(hosts.execute("api/session/start", body, null, emptyMap(), 30L)))
    }

    private suspend fun save(tokens: JSONObject): JSONObject {
        val device = tokens.optString(DEVICE_ID)
        val access = tokens.optString(ACCESS_TOKEN)
        if (device.isBlank() || access.isBlank()) {
            throw ApiException(userMessage = "Сервер не выдал сессию. Попробуйте позже.")
        }
        withContext(Dispatchers.IO) {
            storage.write(DEVICE_ID_KEY, device)
            storage.write(ACCESS_TOKEN_KEY, access)
            storage.write(REFRESH_TOKEN_KEY, tokens.optString(REFRESH_TOKEN))
        }
        return tokens
    }

    private fun read(name: String): String? = storage.read("session.$name")

    companion object {
        const val DEVICE_ID = "device_id"
        const val ACCESS_TOKEN = "access_token"
        const val REFRESH_TOKEN = "refresh_token"
        const val DEVICE_ID_KEY = "session.device_id"
        const val ACCESS_TOKEN_KEY = "session.access_token"
        const val REFRESH_TOKEN_KEY = "session.refresh_token"
    }
}
