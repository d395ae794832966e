package unnamed

/**
 * The client's session with the server: the device id the server named, and the access token
 * sent with each call. refreshToken(failed) returns a token to retry with after failed got 401.
 */
interface SessionStore {
    suspend fun deviceId(): String

    suspend fun accessToken(): String

    suspend fun refreshToken(failed: String): String

    /** Forgets the device id and both tokens. */
    fun clear()
}
