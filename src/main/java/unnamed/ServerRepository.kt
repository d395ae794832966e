package unnamed

import java.time.LocalDate
import org.json.JSONObject

/**
 * The API repository under the name the view model and the Java frames use. The calls themselves
 * are ApiRepository's; this name adds only the names its callers use for them. For the API role
 * first is the SessionStore and second the ApiClient (AccountViewModel.kt:45).
 */
class ServerRepository : ApiRepository, TranslationApi {
    constructor(kind: Int, first: Any?, second: Any?) : super(kind, first, second)

    /** The pointers of the pointer-event role (its first value), as the pointer changes read them. */
    @JvmField
    val source: Any? = first

    /** The session of the API role. */
    val session: SessionStore
        get() = first as SessionStore

    /** The transport (an ApiHostRouter) of the API role. */
    val holder: Any?
        get() = second

    /**
     * An api/app/ call; the Kotlin files' name for appRequest. Callers name the timeout either
     * timeoutSeconds or ttlSeconds; ttlSeconds (by default the same) is the one used.
     */
    suspend fun callAppApi(
        path: String,
        params: JSONObject = JSONObject(),
        timeoutSeconds: Long = 30L,
        ttlSeconds: Long = timeoutSeconds,
        retryOnUnauthorized: Boolean = false,
    ): JSONObject = appRequest(path, params, ttlSeconds, retryOnUnauthorized)

    suspend fun fetchSchedule(institution: String, group: String, date: LocalDate) = schedule(institution, group, date)

    suspend fun fetchScheduleRange(institution: String, group: String, from: LocalDate, to: LocalDate) =
        scheduleRange(institution, group, from, to)

    /** The days from..to at once (the view model's name for scheduleRange). */
    suspend fun schedule(institution: String, group: String, from: LocalDate, to: LocalDate) =
        scheduleRange(institution, group, from, to)

    suspend fun fetchPlaces() = places()

    suspend fun fetchRoute(from: GeoPoint, to: GeoPoint, mode: String) = getNearby(from, to, mode)

    suspend fun fetchStatus() = serverStatus()

    suspend fun fetchCertificateTypes() = certificateTypes()

    suspend fun fetchPrivateGrades(fullName: String, url: String) = privateGrades(fullName, url)

    suspend fun privateSheet(url: String, studentName: String) = privateGrades(studentName, url)

    suspend fun sendReport(text: String) = report(text)

    suspend fun fetchAccount() = myAccount()

    suspend fun fetchLessons(institution: String, group: String) = customLessons(institution, group)

    /** The host chooser over this repository's router (AccountTask.pingServer). */
    val hostProbe: HostProber by lazy { HostProber(second as ApiHostRouter) }

    suspend fun fetchMaintenance() = serverStatus()

    suspend fun fetchCurrentAccount() = myAccount()

    suspend fun fetchProfile() = myAccount()

    /**
     * The account read (api/account/me) for callers outside a coroutine (SuspendWork kind 8 runs it
     * on its worker and keeps the outcome as a Result): blocks until the server has answered;
     * failures are thrown.
     */
    fun sync() {
        kotlinx.coroutines.runBlocking { myAccount() }
    }

    suspend fun deleteAccount() = forgetAccount()

    /** Ends this device's session on the server (api/session/revoke). */
    suspend fun logout() = getFirebaseToken()

    suspend fun fetchGroups(institution: String) = groups(institution)

    suspend fun decideConnect(code: String, allow: Boolean) = makeBigMac(code, allow)

    /**
     * Saves the account's EIOS link on the server (api/account/sync): with a password it is stored,
     * with null the saved password is forgotten.
     */
    suspend fun syncEios(profile: Profile, group: String, password: String?, login: String = "") =
        syncAccount(
            profile,
            group,
            eiosLogin = login,
            forgetEiosPassword = password == null,
            eiosPassword = password ?: "",
        )

    /**
     * Registers the EIOS login for the account (api/account/sync, EiosLoginCoroutine): [password]
     * is stored on the server when not blank; the server answers the account's profile.
     */
    suspend fun registerEios(profile: Profile, group: String, login: String, password: String, institution: String) =
        syncAccount(profile, group, eiosLogin = login, eiosPassword = password, institution = institution)

    suspend fun verifyEiosLogin(login: String, password: String) = checkAuth(login, password)

    suspend fun fetchLinkStatus(provider: AuthProvider) = onWrite(provider)

    /** A call by its full path (ScreenFetcher's name for request). */
    suspend fun callApi(
        path: String,
        body: JSONObject? = null,
        query: Map<String, String> = emptyMap(),
        timeoutSeconds: Long = 30L,
        retryOnUnauthorized: Boolean = true,
    ): JSONObject = request(path, body, query, timeoutSeconds, retryOnUnauthorized)
}
