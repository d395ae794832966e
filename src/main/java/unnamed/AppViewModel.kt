package unnamed

import android.app.Application
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The view model under the name most screens, frames and jobs use. There is one implementation,
 * AccountViewModel; this class (the one MainActivity makes) adds only the names its callers use
 * for AccountViewModel's members, and the startup pieces AccountTask.kt calls.
 */
open class AppViewModel(application: Application) : AccountViewModel(application) {
    /** Reloads the home screen's day (the "home" job), as its pull-to-refresh asks. */
    fun refreshHome() {
        launchJob("home", true) { homeRefresh(this, true) }
    }

    /** Bumped when the EIOS credentials change, so loads started for the old ones can tell. */
    var eiosGeneration: Long = 0L

    /** Settings changed on this device (the settings screen's switches): stored by the "settings" job. */
    fun saveSettings(settings: UiSettings) {
        launchJob("settings", true) { storeSettings(AppSettings.from(settings)) }
    }

    /**
     * Takes the settings chosen on this device: app lock only switches on when the device has a
     * screen lock; the settings are saved and shown, widgets redrawn; the synced keys that changed
     * get this moment as their time (sync.at) and go to the server (sync/settings) when signed in;
     * reminders are set again when they or their lead time changed, and switching the calendar
     * sync on exports the day shown.
     */
    suspend fun storeSettings(requested: AppSettings) {
        val old = mutableState.value.settings
        var next = requested
        if (next.appLock && !old.appLock && !isDeviceSecure(getApplication<Application>())) {
            next = next.copy(appLock = false)
            mutableState.update { it.copy(message = "Сначала задайте код, шаблон или отпечаток в настройках телефона") }
        }
        val changed = AppSettings.SYNC_KEYS.filter { old.flag(it) != next.flag(it) }
        persist("settings", next.toJson().toString())
        val saved = next
        mutableState.update { it.copy(settings = saved) }
        refreshWidgets()
        if (changed.isNotEmpty()) {
            val now = System.currentTimeMillis() / 1000.0
            val times = withContext(Dispatchers.IO) { readSyncTimes(this@AppViewModel) }
            changed.forEach { times.put(it, now) }
            persist("sync.at", times.toString())
            if (mutableState.value.account != null) {
                try {
                    val values = JSONObject()
                    changed.forEach { values.put(it, saved.flag(it)) }
                    api.request("sync/settings", jsonObjectOf("changes" to values, "at" to now))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The change stays local; its newer time makes the next profile sync send it.
                }
            }
        }
        if (old.reminders != saved.reminders || old.reminderMinutes != saved.reminderMinutes) {
            rescheduleReminders()
        }
        if (saved.calendarSync && !old.calendarSync) {
            val current = mutableState.value
            syncCalendar(current.lessons ?: emptyList(), current.selectedDate)
        }
    }

    /** The schedule cache (AccountTask's name). */
    val cache: ScheduleCache get() = scheduleCache

    /**
     * The state saved on this device, read at startup before anything is loaded: the account,
     * settings, chosen institution and group, and the lists saved by the jobs (institutions, the
     * institution's groups, exams, grades, course tasks). The EIOS login is restored with it.
     */
    fun loadCachedState(): UiState {
        eiosLogin = storage.read("eios.login") ?: ""
        eiosPassword = storage.read("eios.password") ?: ""
        val institution = storage.read("institution")?.takeIf { it.isNotBlank() } ?: "sibsutis"
        val settings = AppSettings.fromJson(runCatching { JSONObject(storage.read("settings") ?: "{}") }.getOrNull())
        val exams = cachedObjects("exams").map {
            Exam(
                it.optString("discipline"), it.optString("date"), it.optString("time"), it.optString("teacher"),
                it.optString("room"), it.optString("status", "upcoming"), it.optString("kind", "exam"),
            )
        }
        return UiState(institutions = cachedObjects("institutions").map { Institution.fromJson(it) }).copy(
            ready = true,
            account = Account.fromJson(storage.read("account")),
            guest = storage.read("guest") == "true",
            onboardingComplete = storage.read("onboarding") == "true",
            institutionChosen = storage.read("institution.chosen") == "true",
            institution = institution,
            group = storage.read("group") ?: "",
            settings = settings,
            groups = cachedObjects("groups.$institution").map { StudentProfile.fromJson(it) },
            exams = exams,
            grades = cachedObjects("grades").map { Grade.fromJson(it) },
            courseTasks = cachedObjects("courseTasks").map { Task.fromJson(it) },
            dismissedMaintenance = storage.read("maintenance.dismissed") ?: "",
            favoriteTeachers = cachedStrings("teachers.favorites").toSet(),
        )
    }

    /** The strings of the JSON array saved under key (none when missing or unreadable). */
    private fun cachedStrings(key: String): List<String> {
        val array = runCatching { JSONArray(storage.read(key) ?: "[]") }.getOrNull() ?: return emptyList()
        return (0 until array.length()).map { array.optString(it) }
    }

    /** The objects of the JSON array saved under key (none when missing or unreadable). */
    private fun cachedObjects(key: String): List<JSONObject> {
        val array = runCatching { JSONArray(storage.read(key) ?: "[]") }.getOrNull() ?: return emptyList()
        return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
    }

    /** Remembers when the app was last started. */
    suspend fun recordLaunch(at: Long) {
        persist("launch.at", at.toString())
    }

    /** The institutions (api/institutions), saved for the next start. */
    suspend fun refreshInstitutions() {
        val items = repository.institutions()
        persist("institutions", JSONArray(items.map { it.toJson() }).toString())
        mutableState.update { it.copy(institutions = items) }
    }

    /** Files the app keeps only as a cache (its cache directory). */
    fun clearCachedFiles() {
        getApplication<Application>().cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    }

    fun clearSocial() = resetSocial()

    /** Stops the schedule loads before the account's data goes away. */
    suspend fun cancelSync() = stopScheduleJobs()

    /** Everything stored for the account, on this device. */
    suspend fun wipeLocalData() = clearSession()

    fun deleteLocalAvatar(): Boolean = avatarFile().delete()

    suspend fun updateAvatarUrl(url: String) = updateAvatarPath(url)

    suspend fun removeSetting(key: String) {
        withContext(Dispatchers.IO) { storage.remove(key) }
    }

    /**
     * Applies the account profile the server returned (AccountTask's name for applyAccount); the
     * environment names the provider, applyBootstrap whether the profile's group is taken too.
     */
    suspend fun syncAccount(profile: JSONObject, environment: ApiEnvironment, applyBootstrap: Boolean) =
        applyAccount(profile, environment.provider, applyBootstrap)

    /** Leaves the sign-in form on this device (a guest goes back to the app): the sheet closes, its job stops. */
    fun clearAuth() {
        jobs.remove("auth")?.cancel()
        mutableState.update {
            it.copy(authSheetVisible = false, loadingKeys = it.loadingKeys - "auth", authError = null)
        }
    }

    companion object {
        /**
         * The roster import's preview (GroupImportForm): the list pasted as [text] or the sheet at
         * [url], from [source] ("text" or "google"), goes to att/roster/preview; the names found
         * are shown in the cabinet. Bits 2/4 of mask leave text/url out.
         */
        @JvmStatic
        fun updateProfile(vm: AppViewModel, source: String, text: String?, url: String?, mask: Int) {
            val body = JSONObject().put("source", source)
            if ((mask and 2) == 0 && !text.isNullOrBlank()) body.put("text", text)
            if ((mask and 4) == 0 && !url.isNullOrBlank()) body.put("url", url.trim())
            vm.runCabinetAction(null) {
                val preview = ParseStatus.parse(vm.api.callAppApi("att/roster/preview", body, 40L))
                vm.mutableState.update {
                    it.copy(cabinet = CabinetUi.copy(it.cabinet as CabinetUi, null, null, null, null, null, null, preview, 0x3F))
                }
                if (preview.found.isEmpty()) vm.showMessage("В списке не нашлось ни одного ФИО")
            }
        }
    }
}

/** AccountTask's refreshSchedule: smooth (startup) uses what the cache holds, else reloads. */
fun AppViewModel.refreshSchedule(smooth: Boolean) = refreshSchedule(force = !smooth)

/** AccountTask's refreshCourseTasks: a silent refresh keeps the 20-minute limit, otherwise it is forced. */
fun AppViewModel.refreshCourses(silent: Boolean) = refreshCourseTasks(force = !silent)

/** The provider the account signed in with, as the OAuth calls name it (EIOS when none). */
val Account.environment: ApiEnvironment?
    get() = ApiEnvironment.values().firstOrNull { it.provider == provider }

/** The maintenance notice's text (the key a dismissed notice is remembered by). */
val Maintenance.text: String get() = key()

/** The documents a consent covers. */
object Consent {
    @JvmField
    val DOCUMENTS: List<String> = listOf("terms", "privacy")
}

/** ComposeUtils.kt's name for the view model. */
typealias MainViewModel = AppViewModel

/** ReloadCoroutine.kt's name for the view model. */
typealias DataViewModel = AppViewModel
