package unnamed

import android.app.Application
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.Unit
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The view model under the name most screens, frames and jobs use. There is one implementation,
 * AccountViewModel; this class (the one MainActivity makes) adds only the names its callers use
 * for AccountViewModel's members, and the startup pieces AccountTask.kt calls.
 */
open class AppViewModel(application: Application) : AccountViewModel(application), CheckinState {
    /** Reloads the home screen's day (the "home" job), as its pull-to-refresh asks. */
    override fun refreshHome() {
        launchJob("home", true) { homeRefresh(this, true) }
    }

    /** The grades screen's refresh (its reference "loadGrades()V", found by reflection): the "grades" job. */
    fun loadGrades() = refreshGrades()

    /** The cabinet's retry after a failed load (its reference "loadCabinet()V"): the "cabinet" job. */
    fun loadCabinet() = refreshCabinet()

    /** The group picker's retry (its reference "loadGroups()V"): the "groups" job. */
    fun loadGroups() = refreshGroups()

    /** "Я подписался — проверить" and the link error's retry (its reference "checkSocial()V"): the link status is asked again. */
    fun checkSocial() = refreshSocialStatus()

    /**
     * The attendance section's refresh (RoleScreenKt's bound reference "loadRoles()V", found by
     * reflection): reloads the role state (the "roles" job). A member of AppViewModel only, so that
     * AccountViewModel's suspend extension loadRoles (the group's roles) keeps its callers.
     */
    fun loadRoles() = refreshRoles()

    /**
     * The cabinet's confirm-all ("Подтвердить всех из списка группы", its reference
     * "approveRoster()V"): every pending student request from someone on the group's list is
     * accepted (roles/decide each), then the group's roles are loaded again.
     */
    fun approveRoster() {
        val requests = ((mutableState.value.cabinet as? CabinetUi)?.requests?.members ?: emptyList<Any?>())
            .filterIsInstance<GroupPerson>().filter { it.inRoster == true && it.request != "starosta" }
        runCabinetAction(null) {
            for (person in requests) decideRole(person, true)
            loadGroupRoles()
        }
    }

    /**
     * The journal grid's tap on a cell (its reference "cycleMark(II)V"): the cell's mark moves on to
     * the scheme's next one (present, absent, excused, then none) and shows at once, the cell
     * alone highlighted, and the mark is sent (att/mark) as the cabinet's other cell edits are.
     */
    fun cycleMark(row: Int, column: Int) {
        val journal = mutableState.value.cabinet.gradebook ?: return
        val current = journal.rows.getOrNull(row)?.cells?.getOrNull(column) ?: return
        val scheme = journal.markScheme()
        val marks = listOf("present", "absent", "excused").mapNotNull { scheme.labelFor(it) } + ""
        val next = marks[(marks.indexOf(current) + 1) % marks.size]
        val unselected = journal.copy(rows = journal.rows.map { StudentRow(it.id, it.fullName, it.subgroup, it.marks, it.via, it.percent) })
        updateCabinet { cabinet ->
            CabinetUi.copy(cabinet as CabinetUi, null, null, null, null,
                AccountViewModel.updateCell(row, column, unselected, next, column, false), null, null, 111)
        }
        submitGradebook(next)
    }

    /**
     * The cabinet's "Скачать все журналы (.xlsx)": the journal of each subject of the attendance
     * overview is exported in turn (att/export, saved in the app's exports folder), and each file
     * goes to [launcher].
     */
    fun exportJournals(launcher: ExportLauncher) {
        val subjects = (mutableState.value.cabinet as? CabinetUi)?.overview?.subjects ?: return
        runCabinetAction(null) {
            for (subject in subjects) {
                FileExporter(this, (subject as Subject).id) { file -> launcher.invoke(file) }.export()
            }
        }
    }

    /** The roster preview's "Сохранить список" (its reference "saveRoster()V"): saves the list shown. */
    fun saveRoster() {
        (mutableState.value.cabinet as? CabinetUi)?.preview?.let { saveRoster(it) }
    }

    /** The roster preview's "Отмена" (its reference "cancelRosterPreview()V"). */
    fun cancelRosterPreview() = (this as AccountViewModel).cancelRosterPreview()

    /**
     * The group-head application ("rolesApply"), whose form asks consent to the name and group:
     * EnableSettingsCoroutine turns attendance on with that consent, then sends roles/apply as
     * starosta of the current group with the surname, first name and patronymic; onDone runs once
     * the answer is in.
     */
    fun applyAsStarosta(lastName: String, firstName: String, middleName: String, onDone: () -> Any?) =
        launchOnce("rolesApply", false) { EnableSettingsCoroutine(lastName, firstName, middleName) { onDone() } }

    /** The account section's "Отключить ЭИОС" (its reference "unlinkEios()V"): the "eios" job forgets the portal's login. */
    fun unlinkEios() = launchOnce("eios", false) { forgetEiosPassword() }

    /** The account section's sign-in button (its reference "enterSignIn()V"): the sign-in sheet opens. */
    fun enterSignIn() = showLoginPrompt()

    /** The teachers screen's refresh (its reference "loadTeachers()V"): the "teachers" job. */
    fun loadTeachers() = launchJob("teachers", true) { teachersRefresh(this) }

    /** The lock screen's unlock (its reference "unlock()V"), once the phone's screen lock confirmed the user. */
    fun unlock() = mutableState.update { it.copy(locked = false) }

    /** Bumped when the EIOS credentials change, so loads started for the old ones can tell. */
    var eiosGeneration: Long = 0L

    /**
     * Settings changed on this device (the settings screen's switches): the "settings" job takes
     * them (ViewModelCoroutine's applySettings: saved and shown, changed synced keys uploaded, calendar
     * and reminders updated). The "EIOS password on the server" switch goes through
     * UserSettingsSync's saveSettings(asp) instead, which also stores or forgets the password there.
     */
    fun saveSettings(settings: UiSettings) {
        if (settings.passwordOnServer != mutableState.value.settings.passwordOnServer) {
            launchJob("settings", true) { saveSettings(settings.passwordOnServer) }
        } else {
            launchJob("settings", true) { applySettings(settings) }
        }
    }

    /** launchOnce under the name of the view model's Java lambdas (SuspendLambda3): a failure is shown as the error. */
    fun launchLoad(key: String, restart: Boolean, block: suspend () -> Unit) = launchOnce(key, restart, block)

    /** Everything the main screens show loads again (SuspendLambda3 kinds 0 and 5). */
    fun refresh() = refreshAll()

    /** The schedule loads again from the server, past the cache (SuspendLambda3 kind 3). */
    fun reload() {
        viewModelScope.launch { reloadSchedule() }
    }

    /**
     * The course tasks screen's load on opening (SuspendLambda3 kind 6, the screen's RefreshEffect):
     * refreshCourseTasks, not forced, so tasks loaded in the last 20 minutes stay.
     */
    fun sync(force: Boolean) = refreshCourseTasks(force)

    /** The retakes screen shows the exams with the retakes: their load starts first (SuspendLambda3 kind 7). */
    fun prepareRetakes() = refreshExams()

    /** The file kept for the account on this device (the avatar). */
    val localFile: File get() = avatarFile()

    /**
     * The assistant's chat messages kept in memory. The app has no assistant any more: its stored
     * keys are deleted on every start and this store is cleared (SuspendLambda3's last kind).
     */
    @JvmField val chatStore: MutableList<JSONObject> = ArrayList()

    /** The schedule cache (AccountTask's name). */
    val cache: ScheduleCache get() = scheduleCache

    /**
     * The state saved on this device, read at startup before anything is loaded: the first commit's
     * start-up read (SuspendLambda3 kind 10: the server list, the account, settings, the chosen
     * institution and group, the institutions, the EIOS login with its grades and course tasks, the
     * private sheets and their grades, the favourite teachers), with the lists the jobs here also
     * save (the institution's groups, the exams).
     */
    fun loadCachedState(): UiState {
        val cached = SuspendLambda3(this, null, 10).f(null, null) as UiState
        val exams = cachedObjects("exams").map {
            Exam(
                it.optString("discipline"), it.optString("date"), it.optString("time"), it.optString("teacher"),
                it.optString("room"), it.optString("status", "upcoming"), it.optString("kind", "exam"),
            )
        }
        return cached.copy(groups = cachedObjects("groups:${cached.institution}").map { StudentProfile.fromJson(it) }, exams = exams)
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

    /** The account's photo kept on this device is deleted (the first commit's SuspendLambda3 kind 8). */
    fun deleteLocalAvatar(): Boolean = SuspendLambda3(this, null, 8).f(null, null) as Boolean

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
         * Brings the signed-in account up to date (ResultContinuation is this function's frame):
         * the profile is read from the server and applied (settings, avatar, group; see
         * applyAccount), then everything the screens show is loaded again.
         */
        @JvmStatic
        suspend fun syncAll(vm: AppViewModel) {
            vm.requireAccount()
            val profile = vm.repository.fetchCurrentAccount()
            val environment = vm.uiState.value.account?.environment ?: ApiEnvironment.EIOS
            vm.syncAccount(profile, environment, applyBootstrap = false)
            vm.notifyChanged()
        }

        /**
         * The roster import's preview (GroupImportForm): the list pasted as [text] or the sheet at
         * [url], from [source] ("text" or "google"), goes to att/roster/preview; the names found
         * are shown in the cabinet (RosterImportCoroutine mode 0). Bits 2/4 of mask leave text/url out.
         */
        @JvmStatic
        fun updateProfile(vm: AppViewModel, source: String, text: String?, url: String?, mask: Int) {
            val pasted = if ((mask and 2) == 0) text.orEmpty() else ""
            val sheet = if ((mask and 4) == 0) url.orEmpty() else ""
            vm.runCabinetAction(null) { RosterImportCoroutine(0, source, vm, pasted, sheet, "").run() }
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

/** ReloadCoroutine.kt's names: the view model keeps the data (store); its primary feed is everything the screens show (refresh), its secondary feed the schedule (reload). */
val AppViewModel.store: AppViewModel get() = this
val AppViewModel.primaryFeed: AppViewModel get() = this
val AppViewModel.secondaryFeed: AppViewModel get() = this
