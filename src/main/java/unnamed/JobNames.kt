package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONObject

/*
 * The names the Kotlin job files (RefreshBindingStatus, RefreshStateCoroutine, NoteSaver,
 * ScreenFetcher, RoleApplyCoroutine, UserSettingsSyncContinuation, ViewModelCoroutine) use for
 * members of the view model, its repository, schedule cache and state that exist under another
 * name, plus the few pieces they call that were missing.
 */

// --- AccountViewModel ---

/** The selection [snapshot] was taken for is still the current one (isSameSelection). */
fun AccountViewModel.isSameGroup(snapshot: UiState): Boolean = isSameSelection(snapshot)

/** After a sign-in: the stored mode ("guest") is dropped (applyRole). */
suspend fun AccountViewModel.switchMode(mode: String) = applyRole(mode)

/** Applies the profile of a sign-in (applyProfile): [applyGroup] also takes the profile's group. */
suspend fun AccountViewModel.applyLogin(profile: JSONObject, provider: LoginProvider?, applyGroup: Boolean) =
    applyProfile(profile, provider, applyGroup)

/** Clears the state's error. */
fun AccountViewModel.clearError() = mutableState.update { it.copy(error = null) }

/** The API repository (ScreenFetcher's name for api). */
val AccountViewModel.apiRepository: ServerRepository get() = api

/** My attendance reloads (the "attMy" job). */
fun AccountViewModel.refreshAttendance() = refreshMyAttendance()

/** The group's roles reload into the cabinet (loadGroupRoles). */
suspend fun AccountViewModel.loadRoles() = loadGroupRoles()

/** The schedule key of the current selection (institution, group, selected day). */
fun AccountViewModel.currentSelection(): ScheduleKey = scheduleKey()

/**
 * After the selected day's lessons were replaced (UserSettingsSync's name): the reminders are
 * scheduled again for the lessons now in the state.
 */
fun AccountViewModel.clearCache() = rescheduleReminders()

/** Exports the day's lessons to the calendar; without calendar access the sync switches off (syncCalendar). */
suspend fun AccountViewModel.checkCalendarAccess(lessons: List<SettingItem>, date: LocalDate) =
    syncCalendar(lessons.filterIsInstance<Lesson>(), date)

/** Removes every event the app put into the calendar. */
fun AccountViewModel.removeCalendarEvents() = calendarSync.clearEvents()

/** The "prefetch" job: the days ahead of [snapshot]'s selection go into the schedule cache. */
suspend fun AccountViewModel.prefetch(snapshot: UiState) = PrefetchScheduleCoroutine(snapshot)

/**
 * The synced settings that changed ([values], key -> flag) go to the server with their time
 * (sync/settings). The time is kept per key (sync.at), which the merge with the profile's values
 * (applySettings) weighs against the server's.
 */
suspend fun AccountViewModel.uploadSettings(values: Map<String, Any?>, timestamp: Double) {
    val times = withContext(Dispatchers.IO) { readSyncTimes(this@uploadSettings) }
    values.keys.forEach { times.put(it, timestamp) }
    persist("sync.at", times.toString())
    try {
        api.callAppApi("sync/settings", jsonObjectOf("changes" to JSONObject(values), "at" to timestamp))
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        // The change stays local; its newer time makes the next profile sync send it.
    }
}

/** A home-screen widget of this app is placed. */
fun AccountViewModel.hasWidget(context: Context): Boolean {
    val manager = AppWidgetManager.getInstance(context) ?: return false
    return manager.getInstalledProvidersForPackage(context.packageName, null)
        .any { manager.getAppWidgetIds(it.provider).isNotEmpty() }
}

/**
 * The lessons of the day of [key] and of the day after, from the schedule cache, loaded at once
 * ([refresh] skips a fresh cache).
 */
suspend fun AccountViewModel.loadLessonDays(
    key: ScheduleKey,
    date: LocalDate,
    refresh: Boolean,
): Pair<ScheduleResult, ScheduleResult> = coroutineScope {
    val today = async { scheduleCache.getSchedule(key, date, refresh) }
    val tomorrow = async { scheduleCache.getSchedule(ScheduleKey.withDate(key, date.plusDays(1L)), date, refresh) }
    today.await() to tomorrow.await()
}

/**
 * Telegram/VK sign-in or link (the sign-in form zg1.s): the server issues a code for the bot or
 * community (api/<network>/link); the state keeps it (socialLink), the network (socialProvider)
 * and the pending state (code and deep link) until the status check (refreshSocialStatus,
 * RefreshBindingStatus) sees the link confirmed. Runs as the "social" job, whose spinner the first
 * commit's "Получить код" (ScreenLambda3 2) and status block show; a failure is the error.
 */
fun AccountViewModel.startSocialLink(network: SocialNetwork) {
    runAction("social", true) {
        val link = api.socialLink(network)
        mutableState.update {
            it.copy(
                socialLink = link,
                socialProvider = ApiEnvironment.of(network),
                socialState = PendingState(link.code, link.link),
                socialStatus = SocialStatus.NONE,
                error = null,
            )
        }
    }
}

/** The application context (RosterPreviewLoader's name). */
val AccountViewModel.context: Context get() = getApplication()

/** The institution's group list cached on this device (null when none): the first commit's StorageGroupAction, action 0. */
fun AccountViewModel.readGroupsCache(institution: String): String? =
    StorageGroupAction(0, null, this, institution).invokeSuspend(Unit) as String?

/** Stores a cached value under [key]. */
suspend fun AccountViewModel.writeCache(key: String, value: String) = persist(key, value)

/** NoteSaver's request body: the selection (institution, group, withGroup). */
fun AccountViewModel.Companion.buildTimetableParams(vm: AccountViewModel): JSONObject = vm.scheduleRequestBody()

// --- ServerRepository ---

/** Creates the account of a Telegram/VK sign-in (api/account/sync with the name and group). */
suspend fun ServerRepository.signUp(profile: Profile, group: String): JSONObject = syncAccount(profile, group)

/** An app call (api/app/<path>) whose body is given as a map. */
suspend fun ServerRepository.request(path: String, body: Map<String, Any?>): JSONObject =
    callAppApi(path, JSONObject(body))

/**
 * Saves the account's profile (api/account/sync): the name typed into the profile form ([Account.name])
 * goes as first and last name (split at the first space), with the group.
 */
suspend fun ServerRepository.saveProfile(account: Account, group: String): JSONObject {
    val parts = account.name.trim().split(' ', limit = 2)
    val named = if (account.name.isBlank()) account else account.copy(firstName = parts[0], lastName = parts.getOrElse(1) { "" })
    return syncAccount(named, group)
}

/** The certificates of the EIOS account [login] (certificates; [directory] forces a reload). */
suspend fun ServerRepository.fetchCertificateList(login: String, password: String, directory: Boolean) =
    certificates(login, password, directory)

/** Saves the EIOS link on the server: with [password] it is kept there, without it forgotten (syncEios). */
suspend fun ServerRepository.syncAccountDefaults(profile: Profile, group: String, login: String, password: String? = null) =
    syncEios(profile, group, password, login)

/** api/oauth/start for a sign-in environment (its AuthProvider). */
suspend fun ServerRepository.startOAuth(environment: ApiEnvironment, purpose: String): JSONObject =
    startOAuth(environment.provider, purpose)

// --- ScheduleCache ---

/** The cached lessons of the day of [key], without fetching (null when not cached). */
suspend fun ScheduleCache.fetchSchedule(key: ScheduleKey): List<SettingItem>? = readCache(key)

/** The day of [key], from the cache while fresh for [today] or from the network ([force] skips the cache). */
suspend fun ScheduleCache.fetchScheduleForDate(key: ScheduleKey, today: LocalDate, force: Boolean): ScheduleResult =
    getSchedule(key, today, force)

/** When the day was fetched (fetchedAt). */
val ScheduleResult.updatedAt: Long? get() = fetchedAt

/** A cached copy served because the network failed (offline). */
val ScheduleResult.stale: Boolean get() = offline

// --- State, settings ---

/** The network of the Telegram/VK sign-in in progress (socialProvider), if any. */
val UiState.channel: SocialNetwork? get() = socialProvider?.provider

/** The link code of the sign-in in progress (socialLink). */
val UiState.pendingLink: SocialLink? get() = socialLink

/** The Telegram/VK link state (socialState). */
val UiState.linkState: SocialState? get() = socialState

/** The lessons of the selected day. */
val UiState.dayLessons: List<Lesson> get() = schedule

/** How many reminders are scheduled. */
val UiState.reminderCount: Int get() = scheduledReminders

/** Lesson reminders are on. */
val UiSettings.remindersEnabled: Boolean get() = reminders

/** Calendar sync is on. */
val UiSettings.autoCalendar: Boolean get() = calendarSync

/** A synced flag by its key (UiSettings.KEYS). */
operator fun UiSettings.get(key: String): Boolean = isFlagEnabled(key)

/** The same settings with app lock set as given. */
fun UiSettings.copy(appLock: Boolean = this.appLock): AppSettings = AppSettings.from(this).copy(appLock = appLock)

/** The people found in a roster preview (found). */
val ParseStatus.items: List<RosterRow> get() = found

/** The name an environment is shown under (displayName). */
val ApiEnvironment.label: String get() = displayName

/** The flow's current value (RosterImportCoroutine's name for value). */
fun <T> StateFlow<T>.getValue(): T = value
