package unnamed

import android.app.Application
import android.app.KeyguardManager
import android.content.Context
import android.util.Base64
import java.io.File
import kotlin.Unit
import java.time.LocalDate
import java.time.ZoneId
import java.util.TreeMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

open class AccountViewModel(application: Application) : AndroidViewModel(application) {
    var scheduleGeneration: Long = 0L
    var lastScheduleRefreshAt: Long = 0L
    var backgroundedAt: Long = 0L
    var courseTasksLoadedAt: Long = 0L
    var pendingLocation: GeoFix? = null
    var lastSyncAt: Long = 0L
    @JvmField val storage: KeyValueStore = AppKeyValueStore(application, 0)
    val hosts: ApiHostRouter = ApiHostRouter(listOf("https://server.example"))
    /** The client the calls go through (the router), as the start-up read hands it on; set before that job starts. */
    @JvmField val networkClient: NetworkClient = hosts
    val updateWidgets: (Context) -> Unit = { context -> WidgetUpdater.updateAll(context) }
    val cancelReminders: (Context) -> Unit = { context -> ReminderScheduler.cancelAll(context) }
    val scheduleReminders: (Context, List<*>, List<*>, Int?, Boolean) -> Int =
        { context, lessons, exams, minutes, enabled ->
            ReminderScheduler.schedule(context, lessons, exams, minutes, enabled)
        }
    val isDeviceSecure: (Context) -> Boolean =
        { context -> context.getSystemService(KeyguardManager::class.java)?.isDeviceSecure == true }
    val api: ServerRepository = ServerRepository(28, AuthSession(hosts, storage), hosts)
    val calendarSync: CalendarSync =
        CalendarSync().apply {
            context = application
            loadState = { key -> calendarStateLoad(this@AccountViewModel, key) }
            saveState = { key, value -> calendarStateSave(this@AccountViewModel, key, value) }
            zone = ZoneId.of("Asia/Novosibirsk")
        }
    val scheduleCache: ScheduleCache =
        ScheduleCache(
            viewModelScope,
            storage,
            { key -> scheduleCacheLoaded(this@AccountViewModel, key) },
            { range -> scheduleCacheFailed(this@AccountViewModel, range) }
        )
    val mutableState: MutableStateFlow<UiState> = MutableStateFlow(UiState())
    /** The state (the jobs also update and compare-and-set it through this name). */
    val state: MutableStateFlow<UiState> get() = mutableState
    val jobs: LinkedHashMap<String, Job> = LinkedHashMap()
    @JvmField var eiosLogin: String = ""
    @JvmField var eiosPassword: String = ""

    init {
        I18nManager.sessionHandler = { sessionExpired(this) }
        Translations.remoteTranslator = api
        launchJob("bootstrap", false) { bootstrap(this) }
    }

    var searchText: String = ""
    var today: LocalDate = LocalDate.now()
    val shownNotices: LinkedHashSet<String> = LinkedHashSet()

    fun checkIn(target: CodeTarget, code: String = "", location: GeoFix? = null) {
        // The time is taken at the call, before the job is launched.
        val startedAt = System.currentTimeMillis()
        // The key includes the target, so check-ins for different targets can run at once. A
        // repeat for the same target is ignored while one is running.
        launchJob("checkin:" + target.key(), false) {
            attend(this, target, location, code, startedAt)
        }
    }

    fun dismissMessages() {
        mutableState.update { it.copy(error = null, message = null) }
    }

    suspend fun loadCheckinCode(slot: ChannelSource): CheckinCode {
        val body = jsonObjectOf(
            "subjectId" to slot.subjectId,
            "date" to slot.date,
            "start" to slot.start
        )
        val response = api.callAppApi("att/code", body)
        return CheckinCode(
            response.stringOrDefault("code", ""),
            if (response.isNull("secondsLeft")) 30 else response.optInt("secondsLeft", 30),
            if (!response.isNull("period")) response.optInt("period", 30) else 30,
            response.intOrDefault("present", 0),
            response.intOrDefault("total", 0),
            response.booleanValue("open"),
            response.stringOrDefault("closes", "")
        )
    }

    fun showLoginPrompt() {
        if (mutableState.value.account == null) {
            mutableState.update { it.copy(authSheetVisible = true, error = null, message = null) }
        }
    }

    /**
     * Decides whether the consent dialog is needed: the server already has consent, the consent
     * given on this device still has to be uploaded, or the user has to be asked.
     */
    suspend fun applyConsent(profile: JSONObject) {
        val accountId = profile.optString("id")
        val savedId = withContext(Dispatchers.IO) { readConsentAccount(this@AccountViewModel) }
        // Consent stored on the server wins. Otherwise a consent saved on this device for the same
        // account id is uploaded instead of asking again.
        val mode = if (profile.optJSONObject("consent") != null) {
            ConsentMode.SKIP
        } else if (savedId.isNotBlank() && savedId == accountId) {
            ConsentMode.SKIP_AND_UPLOAD
        } else {
            ConsentMode.ASK
        }
        when (mode) {
            ConsentMode.ASK -> {
                mutableState.update { it.copy(consentRequired = true) }
                return
            }

            // The local account id is written only when it differs, to avoid a needless write.
            ConsentMode.SKIP -> if (savedId != accountId) {
                persist("consent.account", accountId)
            }

            ConsentMode.SKIP_AND_UPLOAD -> {
                mutableState.update { it.copy(consentRequired = false) }
                launchJob("consentSync", false) { consentSync(this) }
                return
            }
        }
        mutableState.update { it.copy(consentRequired = false) }
    }

    /**
     * Avatar file in internal storage.
     */
    fun avatarFile(): File {
        val context: Context = getApplication<Application>()
        return File(context.filesDir, "avatar.jpg")
    }

    /**
     * Starts [block] as the job stored under [key]. While "delete" or "logout" runs, no other job
     * starts; a running job with the same key is kept unless [restart] is set.
     */
    fun launchJob(key: String, restart: Boolean, block: suspend () -> Unit) {
        val deleteJob = jobs["delete"]
        // While "delete" or "logout" is active, every other key is dropped without a call to
        // block.
        if (deleteJob != null && deleteJob.isActive || jobs["logout"]?.isActive == true) {
            if (key !in setOf("delete", "logout")) return
        }
        // "delete" and "logout" never run twice or together, even with restart set.
        if (key in setOf("delete", "logout")) {
            if (jobs["delete"]?.isActive == true) return
            if (jobs["logout"]?.isActive == true) return
        }
        val running = jobs[key]
        // An active job with this key is kept unless restart is set. With restart it is cancelled
        // and replaced.
        if (running == null || !running.isActive || restart) {
            val previous = jobs.remove(key)
            previous?.cancel()
            mutableState.update { it.copy(loadingKeys = it.loadingKeys + key, error = null) }
            val job = viewModelScope.launch(start = CoroutineStart.LAZY) {
                // Waits until the cancelled predecessor has run its finally, so two blocks under
                // the same key never run at the same time.
                previous?.join()
                try {
                    block()
                } finally {
                    // Removes the entry only if it still points at this job. After a restart the
                    // key already holds the newer job, which must stay.
                    // The busy mark is cleared only when no newer job holds the key.
                    val holder = jobs[key]
                    if (holder === coroutineContext[Job]) jobs.remove(key)
                    if (holder == null || holder === coroutineContext[Job]) {
                        mutableState.update { it.copy(loadingKeys = it.loadingKeys - key) }
                    }
                }
            }
            jobs[key] = job
            job.start()
        }
    }

    fun refreshCabinet() {
        launchJob("cabinet", true) { cabinetRefresh(this) }
    }

    /**
     * Loads course tasks only with EIOS credentials; without them the loaded tasks are cleared.
     */
    fun refreshCourseTasks(force: Boolean) {
        if (mutableState.value.hasEios && eiosLogin.isNotBlank() && eiosPassword.isNotBlank()) {
            // Not forced, course tasks reload at most once every 1_200_000 ms (20 minutes).
            if (force || System.currentTimeMillis() - courseTasksLoadedAt >= 1_200_000L) {
                launchJob("courseTasks", force) { courseTasksRefresh(this, force) }
                return
            }
        } else if (mutableState.value.courseTasks.isNotEmpty()) {
            mutableState.update { it.copy(courseTasks = emptyList(), courseTasksError = null) }
        }
    }

    fun refreshExams() = launchJob("exams", true) { examsRefresh(this) }
    fun refreshGrades() = launchJob("grades", true) { gradeRefresh(this) }
    fun refreshGroups() = launchJob("groups", true) { groupsRefresh(this) }
    fun refreshMyAttendance() = launchJob("attMy", true) { attMeRefresh(this) }

    /** My attendance screen's refresh (RoleScreenKt's bound reference "loadMyStats()V"). */
    fun loadMyStats() = refreshMyAttendance()
    fun refreshNotes() = launchJob("notes", true) { notesRefresh(this) }
    fun refreshRoles() = launchJob("roles", true) { rolesRefresh(this) }

    /**
     * Looks for the next two days within eight weeks on which the same lesson takes place.
     */
    suspend fun findUpcomingLessons(lesson: Lesson, from: LocalDate): List<UpcomingLesson> {
        val current = mutableState.value
        if (current.group.isBlank()) {
            return emptyList()
        }
        val schedule = runCatching {
            // Searches from the day after from up to 56 days later, which is eight weeks. Any
            // failure gives an empty list.
            api.schedule(current.institution, current.group, from.plusDays(1L), from.plusDays(56L))
        }.getOrNull() ?: return emptyList()
        val upcoming = ArrayList<UpcomingLesson>()
        // TreeMap orders the days, so take(2) returns the two earliest matching days. Each day
        // yields at most its first match.
        for ((day, lessons) in TreeMap(schedule)) {
            val match = lessons.firstOrNull {
                // Subject and type are compared trimmed and without regard to case.
                it.subject.trim().equals(lesson.subject.trim(), ignoreCase = true) &&
                    it.type.trim().equals(lesson.type.trim(), ignoreCase = true)
            }
            val item = if (match != null) {
                UpcomingLesson(day.toString(), match.id, match.subject, match.type)
            } else {
                null
            }
            if (item != null) upcoming.add(item)
        }
        return upcoming.take(2)
    }

    suspend fun persist(key: String, value: String) {
        withContext(Dispatchers.IO) { storage.write(key, value) }
    }

    fun onNotice(notice: Notice) {
        // Each notice id is shown at most once for the lifetime of this ViewModel.
        if (!shownNotices.add(notice.id)) return
        viewModelScope.launch { noticeShow(this@AccountViewModel, notice) }
    }

    fun refreshAll() {
        refreshSchedule(true)
        refreshExams()
        refreshNotes()
        launchJob("ads", true) { adsFeedRefresh(this) }
        refreshCourseTasks(false)
        val access = mutableState.value.attendanceAccess
        if (access != null && access.isEnabled()) {
            refreshMyAttendance()
        }
    }

    fun refreshSchedule(force: Boolean) {
        // The time is recorded even when launchJob drops the jobs during delete or logout.
        lastScheduleRefreshAt = System.currentTimeMillis()
        launchJob("schedule", true) { scheduleRefresh(this, force) }
        launchJob("home", true) { homeRefresh(this, force) }
    }

    fun replaceSheet(id: String, sheet: PendingQuery) {
        mutableState.update { current ->
            current.copy(privateSheets = current.privateSheets.map { if (it.id == id) sheet else it })
        }
    }

    fun setCheckinTarget(target: CodeTarget?) {
        // Clearing the target also drops any location fixed for it.
        if (target == null) pendingLocation = null
        mutableState.update { it.copy(checkinTarget = target) }
    }

    fun requireAccount(): Account {
        val account = mutableState.value.account
        if (account == null) {
            showLoginPrompt()
            throw ApiException(userMessage = "Для этого действия войдите в аккаунт")
        }
        return account
    }

    fun rescheduleReminders() {
        val current = mutableState.value
        val settings = current.settings
        val count = scheduleReminders(
            getApplication<Application>(),
            current.todayLessons,
            current.tomorrowLessons,
            settings.reminderMinutes,
            settings.lessonReminders && current.group.isNotBlank()
        )
        mutableState.update { it.copy(scheduledReminders = count) }
    }

    fun cancelLogin() {
        if (mutableState.value.account == null && mutableState.value.authRequested) {
            // The job is removed from the map before cancelling, so its finally leaves jobs alone.
            // "auth" is also dropped from loadingKeys here, since that finally runs later.
            jobs.remove("auth")?.cancel()
            resetSocial()
            mutableState.update {
                it.copy(
                    authSheetVisible = false,
                    loadingKeys = it.loadingKeys - "auth",
                    error = null,
                    message = null
                )
            }
        }
    }

    fun finishPasskey(response: JSONObject) {
        runCabinetAction(null) { passkeyFinish(this, response) }
    }

    suspend fun savePrivateSheets(sheets: List<PendingQuery>, grades: ArrayList<PrivateGrade>) {
        persist("private.sheets", jsonArrayOf(sheets) { it.toJson() }.toString())
        persist("private.grades", jsonArrayOf(grades) { it.toJson() }.toString())
    }

    suspend fun saveCertificates(certificates: List<Certificate>) {
        val items = certificates.map { jsonObjectOf("text" to it.text, "stage" to it.stage) }
        persist("certificates.cache", JSONArray(items).toString())
        refreshWidgets()
    }

    /**
     * Clears everything tied to the signed-in account; only the list of institutions is kept.
     */
    suspend fun clearSession() {
        val app = getApplication<Application>()
        // Empty lists with reminders disabled remove every scheduled reminder. The 15 has no
        // effect here.
        scheduleReminders(app, emptyList<Any>(), emptyList<Any>(), 15, false)
        BackgroundSync.setEnabled(app, false)
        withContext(Dispatchers.IO) { deleteLocalFiles(this@AccountViewModel) }
        // Cancels and joins every other job before stored values are cleared, so no running load
        // writes data back for the old account. The current job is skipped so it does not wait on
        // itself.
        awaitOtherJobs()
        stopScheduleJobs()
        jobs.remove("social")?.cancel()
        scheduleCache.clear()
        api.session.clear()
        withContext(Dispatchers.IO) { clearStoredValues(this@AccountViewModel) }
        eiosLogin = ""
        eiosPassword = ""
        courseTasksLoadedAt = 0L
        // Replaces the whole state. Only the institution list is carried over. The stored state is
        // read (it is empty now), so the app is ready and shows sign-in rather than loading.
        mutableState.value = UiState(startupNotice = null, institutions = mutableState.value.institutions).copy(ready = true)
        refreshWidgets()
        // The five-minute schedule loop was cancelled with the other jobs; it idles until the next sign-in.
        JournalRefreshLoop(this, 0).invoke()
    }

    fun updateProfile(firstName: String, lastName: String, middleName: String) {
        launchJob("profile", false) { profileRefresh(this, firstName, lastName, middleName, "") }
    }

    suspend fun loadGroupRoles() {
        try {
            val roles = GroupRoles.fromJson(api.callAppApi("roles/group"))
            updateCabinet { it.withGroupRoles(roles) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            updateCabinet { it.withError(errorMessage(e)) }
        }
    }

    fun scheduleKey(): ScheduleKey {
        val date = mutableState.value.selectedDate
        val current = mutableState.value
        return ScheduleKey(current.institution, current.group, date)
    }

    fun scheduleRequestBody(): JSONObject {
        val current = mutableState.value
        return jsonObjectOf(
            "institution" to current.institution,
            "group" to current.group,
            "withGroup" to current.settings.groupNotes
        )
    }

    suspend fun updateAvatarPath(path: String) {
        val account = mutableState.value.account ?: return
        val updated = account.copy(avatarPath = path)
        persist("account", updated.toJson().toString())
        mutableState.update { it.copy(account = updated) }
    }

    /**
     * Reads the user's rows from a private sheet and replaces the grades taken from it before.
     */
    suspend fun loadPrivateSheet(id: String) {
        val sheet = mutableState.value.privateSheets.firstOrNull { it.id == id } ?: return
        replaceSheet(id, sheet.copy(status = "loading", error = ""))
        val result = runCatching { api.privateSheet(sheet.url, sheet.studentName) }
        val grades = result.getOrNull()
        val updated = if (grades == null) {
            val message = (result.exceptionOrNull() as? ApiException)?.userMessage
                ?: "Проверьте ссылку или доступ к Google-таблице"
            sheet.copy(status = "failed", error = message)
        } else if (grades.isEmpty()) {
            sheet.copy(status = "failed", error = "ФИО не найдено в таблице — проверьте, как оно записано")
        } else {
            val loadedAt = System.currentTimeMillis()
            val rowCount = grades.size
            val title = grades.firstOrNull()?.sheetTitle?.takeUnless { it.isBlank() }
                ?: sheet.title.ifBlank { "Частная таблица" }
            sheet.copy(title = title, status = "loaded", error = "", loadedAt = loadedAt, rowCount = rowCount)
        }
        replaceSheet(id, updated)
        val rows = (grades ?: emptyList()).map { grade ->
            PrivateGrade(
                grade.subject,
                grade.kind,
                grade.grade,
                grade.date,
                grade.teacher,
                grade.comment,
                id,
                updated.title.ifBlank { "Частная таблица" },
                true
            )
        }
        val current = mutableState.value
        // A failed load keeps the old grades. An empty result still removes this sheet's earlier
        // rows, because nothing replaces them.
        val privateGrades = if (grades == null) {
            current.privateGrades
        } else {
            current.privateGrades.filterNot { it.isPrivate && it.sheetId == id } + rows
        }
        mutableState.update { it.copy(privateGrades = privateGrades) }
        // Only rows taken from private sheets are written to storage.
        savePrivateSheets(mutableState.value.privateSheets, privateGrades.filterTo(ArrayList()) { it.isPrivate })
    }

    /** Drops the private sheet [id] with the grades read from it, and stores what is left. */
    suspend fun removePrivateSheet(id: String) {
        mutableState.update { current ->
            current.copy(
                privateSheets = current.privateSheets.filterNot { it.id == id },
                privateGrades = current.privateGrades.filterNot { it.isPrivate && it.sheetId == id }
            )
        }
        savePrivateSheets(mutableState.value.privateSheets, mutableState.value.privateGrades.filterTo(ArrayList()) { it.isPrivate })
    }

    fun submitGradebook(value: String) {
        val gradebook = mutableState.value.cabinet.gradebook
        if (gradebook != null) {
            val course = gradebook.course
            runCabinetAction(null) { gradebookSubmit(this, course, value) }
        }
    }

    suspend fun saveInBackground(text: String) {
        withContext(Dispatchers.IO) { writeText(this@AccountViewModel, text) }
    }

    fun showError(s: String) {
        mutableState.update { it.copy(error = s) }
    }

    fun requireEiosAccount() {
        // Checked first, so a signed-out user gets the login prompt rather than the EIOS message.
        requireAccount()
        if (mutableState.value.institution != "sibsutis" || eiosLogin.isBlank() || eiosPassword.isBlank()) {
            throw ApiException(userMessage = "Подключите аккаунт ЭИОС СибГУТИ в профиле")
        }
    }

    fun showMessage(s: String?) {
        mutableState.update { it.copy(message = s) }
    }

    fun isCurrentKey(key: ScheduleKey): Boolean {
        return mutableState.value.institution == key.institution && mutableState.value.group == key.group
    }

    fun refreshWidgets() {
        updateWidgets(getApplication<Application>())
    }

    fun isSameSelection(other: UiState): Boolean {
        return other.group == mutableState.value.group && other.institution == mutableState.value.institution
    }

    suspend fun reloadSchedule() {
        scheduleCache.clear()
        refreshSchedule(true)
        refreshWidgets()
    }

    /**
     * Without calendar permission the calendar sync setting is switched off.
     */
    suspend fun syncCalendar(lessons: List<Lesson>, date: LocalDate) {
        try {
            withContext(Dispatchers.IO) { calendarSync.export(lessons, date) }
        } catch (e: SecurityException) {
            val settings = mutableState.value.settings.copy(calendarSync = false)
            persist("settings", settings.toJson().toString())
            mutableState.update {
                it.copy(settings = settings, message = "Нет доступа к Календарю — синхронизация выключена")
            }
        }
    }

    suspend fun applyGroupSelection(profile: JSONObject) {
        val group = profile.stringOrDefault("group", "").trim()
        if (group.isBlank()) return
        val storedInstitution = profile.stringOrDefault("institution", "")
        // A profile without an institution is treated as "sibsutis".
        val institution = if (storedInstitution.isBlank()) "sibsutis" else storedInstitution
        val institutions = mutableState.value.institutions
        // An empty institution list is accepted as is. A loaded list must contain this institution
        // with the "schedule" feature, or the selection is ignored.
        if (institutions.isNotEmpty() &&
            institutions.none { it.id == institution && it.features.contains("schedule") }
        ) {
            return
        }
        val sameInstitution = institution == mutableState.value.institution
        val institutionChanged = !sameInstitution
        // Running schedule jobs are stopped only when the institution or group actually changes.
        if (!sameInstitution || group != mutableState.value.group) {
            stopScheduleJobs()
        }
        persist("institution", institution)
        persist("institution.chosen", "true")
        persist("group", group)
        persist("onboarding", "true")
        mutableState.update {
            it.copy(
                groupPickerVisible = false,
                institution = institution,
                group = group,
                selectedDate = LocalDate.now(),
                days = emptyList(),
                lessons = emptyList(),
                exams = emptyList(),
                teachers = emptyList(),
                scheduleError = null,
                message = "С возвращением! Группа $group",
                onboarded = true
            )
        }
        if (institutionChanged) {
            refreshGroups()
        }
        refreshWidgets()
        refreshSchedule(true)
        refreshExams()
        refreshNotes()
    }

    /**
     * The app lock needs a device lock screen; after a minute in the background the app locks again.
     */
    fun updateAppLock(now: Long) {
        val current = mutableState.value
        val secure = isDeviceSecure(getApplication<Application>())
        val settings = current.settings
        val lockEnabled = settings.appLock
        if (lockEnabled && !secure) {
            val disabled = settings.copy(appLock = false)
            mutableState.update {
                it.copy(
                    settings = disabled,
                    message = "Блокировка приложения выключена: на телефоне не задан экран блокировки",
                    locked = false
                )
            }
            // This function does not suspend, so the disabled setting is written in a separate
            // coroutine after state is updated.
            viewModelScope.launch { persist("settings", disabled.toJson().toString()) }
            return
        }
        val pausedAt = backgroundedAt
        val locked = current.locked
        // Locks when the app is already locked, when it was never backgrounded (pausedAt is 0), or
        // after at least 60 s in the background. For example, backgroundedAt 10_000 and now 69_999
        // stays unlocked, while now 70_000 locks.
        val shouldLock = lockEnabled && secure && (locked || pausedAt <= 0L || now - pausedAt >= 60_000L)
        if (shouldLock != locked) {
            mutableState.update { it.copy(locked = shouldLock) }
        }
    }

    suspend fun applyAccount(profile: JSONObject, provider: LoginProvider, applyGroup: Boolean) {
        val id = profile.optString("id")
        // A profile without an id is rejected before anything is stored.
        if (id.isBlank()) {
            throw ApiException(userMessage = "Сервер не подтвердил профиль")
        }
        val parsed = parseAccount(profile)
        val avatarPath = mutableState.value.account?.avatarPath
        // The avatar path is local to this device, so it is kept from the current account rather
        // than taken from the profile.
        val account = parsed.copy(avatarPath = avatarPath ?: "", provider = provider)
        persist("account", account.toJson().toString())
        mutableState.update { it.copy(account = account, linkedProviders = linkedProviders(profile)) }
        applyConsent(profile)
        if (applyGroup) {
            applyGroupSelection(profile)
        }
        applySettings(profile.optJSONObject("settings"))
        applyAvatar(profile.optJSONObject("avatar"))
    }

    /**
     * Downloads or removes the avatar when the server has a newer version than the saved one.
     */
    suspend fun applyAvatar(avatar: JSONObject?) {
        if (avatar == null) return
        val version = avatar.optDouble("version", 0.0)
        val savedVersion = withContext(Dispatchers.IO) { readAvatarVersion(this@AccountViewModel) }.toDouble()
        // Nothing happens unless the server version is strictly newer. A missing version reads as
        // 0.0.
        if (version <= savedVersion) return
        if (avatar.optString("source") != "removed") {
            val data = runCatching {
                api.callAppApi("sync/avatar").optJSONObject("avatar")?.optString("data")
            }.getOrNull() ?: return
            val bytes = Base64.decode(data, Base64.DEFAULT) ?: return
            withContext(Dispatchers.IO) { avatarFile().writeBytes(bytes) }
            // The path changes with each version. Version 3.0, for example, gives
            // ".../avatar.jpg?v=3".
            updateAvatarPath(avatarFile().absolutePath + "?v=" + version.toLong())
        } else {
            withContext(Dispatchers.IO) { avatarFile().delete() }
            updateAvatarPath("")
        }
        // Saved only after the file was written or deleted.
        persist("avatar.version", version.toString())
    }

    /**
     * Merges synced settings by timestamp: newer server values are applied, newer local values are
     * sent back to the server.
     */
    suspend fun applySettings(remote: JSONObject?) {
        val syncTimes = withContext(Dispatchers.IO) { readSyncTimes(this@AccountViewModel) }
        var settings = mutableState.value.settings
        val changes = LinkedHashMap<String, Boolean>()
        for (key in AppSettings.SYNC_KEYS) {
            val entry = remote?.optJSONObject(key)
            val localAt = syncTimes.optDouble(key, 0.0)
            // A remote entry with a newer timestamp wins and its time is adopted. An older one
            // whose value differs from local queues the local value for upload. For example,
            // localAt 100 and remote {at 90, value true} with local false sends false.
            if (entry != null && entry.has("value")) {
                val remoteAt = entry.optDouble("at", 0.0)
                val value = entry.optBoolean("value")
                if (remoteAt > localAt) {
                    settings = when (key) {
                        "highlightChanges" -> settings.copy(highlightChanges = value)
                        "certNotify" -> settings.copy(certNotify = value)
                        "lessonCountdown" -> settings.copy(lessonCountdown = value)
                        "notes" -> settings.copy(notes = value)
                        "groupNotes" -> settings.copy(groupNotes = value)
                        "windows" -> settings.copy(windows = value, windowsNotify = value && settings.windowsNotify)
                        else -> settings
                    }
                    syncTimes.put(key, remoteAt)
                    continue
                }
                if (remoteAt < localAt && value != settings.flag(key)) {
                    changes[key] = settings.flag(key)
                }
                continue
            }
            // The server has no entry for this key, so a value changed locally (time above 0) is
            // uploaded.
            if (localAt > 0.0) {
                changes[key] = settings.flag(key)
            }
        }
        // The adopted remote timestamps are saved even when no setting changed.
        persist("sync.at", syncTimes.toString())
        if (settings != mutableState.value.settings) {
            persist("settings", settings.toJson().toString())
            val synced = settings
            mutableState.update { it.copy(settings = synced) }
            refreshWidgets()
        }
        if (changes.isEmpty()) return
        try {
            val body = jsonObjectOf(
                "changes" to JSONObject(changes.mapValues { it.value }),
                "at" to System.currentTimeMillis() / 1000.0
            )
            api.callAppApi("sync/settings", body)
        } catch (e: Throwable) {
            return
        }
    }

    fun updateCabinet(transform: (CabinetState) -> CabinetState) {
        mutableState.update { it.copy(cabinet = transform(it.cabinet)) }
    }

    fun runCabinetAction(successMessage: String?, block: suspend () -> Unit) {
        launchJob("cabinetAction", false) { cabinetAction(this, block, successMessage) }
    }

    suspend fun stopScheduleJobs() {
        // Incremented before cancelling, so a generation value captured earlier no longer equals
        // scheduleGeneration.
        scheduleGeneration += 1L
        for (key in listOf("schedule", "home", "week", "exams", "grades", "teachers", "teacher", "prefetch")) {
            jobs.remove(key)?.cancel()
            mutableState.update { it.copy(loadingKeys = it.loadingKeys - key) }
        }
        scheduleCache.cancelAll()
    }

    suspend fun awaitOtherJobs() {
        val current = currentCoroutineContext()[Job]
        val others = jobs.values.toList().filter { job -> job !== current }
        for (job in others) {
            job.cancelAndJoin()
        }
    }

    fun resetSocial() {
        jobs.remove("social")?.cancel()
        jobs.remove("socialStatus")?.cancel()
        mutableState.update {
            it.copy(
                socialProfile = null,
                friends = null,
                friendRequests = null,
                loadingKeys = it.loadingKeys - "social" - "socialStatus",
                socialStatus = SocialStatus.NONE
            )
        }
    }

    fun refreshSocialStatus() {
        launchJob("socialStatus", false) { socialStatusRefresh(this) }
    }

    fun finishOauth(code: String, oauthState: String = "", verifier: String = "") {
        runCabinetAction(null) { mobileOauthFinish(this, code, oauthState, verifier, "") }
    }

    /**
     * The consent screen's "accept" (ContentComposable, KeyBindings.b): the documents are accepted
     * on the server (AccountTask.kt's acceptTerms), the account is remembered as consenting on this
     * device and the screen closes.
     */
    fun acceptConsent() {
        runAction("consent", false) {
            (this@AccountViewModel as AppViewModel).acceptTerms()
            val accountId = mutableState.value.account?.id.orEmpty()
            if (accountId.isNotBlank()) persist("consent.account", accountId)
            mutableState.update { it.copy(consentRequired = false) }
        }
    }


    // --- The names other files use for the members above (M3) ---

    /**
     * MainActivity and the Kotlin jobs start work under this name. A failure becomes the state's
     * error (as runAction): offline, the startup's institutions/status loads must not crash the app.
     */
    fun launchOnce(key: String, soft: Boolean, block: suspend () -> Unit) = runAction(key, soft, block)

    /** Removes the group head's lesson [id] for the group ([day] blank) or on that day only ("groupLessonDelete"). */
    fun removeGroupLesson(id: Int, day: String) = launchOnce("groupLessonDelete", false) {
        RefreshBindingStatus(1, this, id, day) {}.invoke()
    }

    /** launchOnce under the name the screens' action tasks call. */
    fun launch(key: String, soft: Boolean, block: suspend () -> Unit) = launchOnce(key, soft, block)

    /** A user action (DeferredAction): started like launchOnce; its failure becomes the state's error. */
    fun runAction(key: String, restart: Boolean, block: suspend () -> Unit) = launchJob(key, restart) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showError(errorMessage(e))
        }
    }

    /** The location fixed for the check-in target (CheckInCoroutine's name), and when it was fixed. */
    var cachedLocation: GeoFix?
        get() = pendingLocation
        set(value) {
            pendingLocation = value
            if (value != null) cachedLocationTime = System.currentTimeMillis()
        }
    var cachedLocationTime: Long = 0L

    /** A check-in the server refused (4xx): the lesson may have changed, so the day reloads. */
    fun onClientError() = refreshSchedule(true)

    /** The repository (api) under the jobs' name; a field, as the Java screens read it (viewModel.repository). */
    @JvmField val repository: ServerRepository = api

    /**
     * The ad [banner] is on screen (SuspendWork kind 4, the banner's effect): the server counts one
     * "show" for it (api/ads/event). A failed report changes nothing on the screen.
     */
    fun selectGroup(banner: Group2) {
        if (banner.id.isBlank()) return
        viewModelScope.launch {
            try {
                api.adEvent(banner.id, "show")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The count is the server's business.
            }
        }
    }
    val uiState: MutableStateFlow<UiState> get() = mutableState
    val _uiState: MutableStateFlow<UiState> get() = mutableState
    val stateFlow: MutableStateFlow<UiState> get() = mutableState
    val app: Application get() = getApplication()

    var lastCourseSync: Long
        get() = courseTasksLoadedAt
        set(value) { courseTasksLoadedAt = value }
    var lastDate: LocalDate
        get() = today
        set(value) { today = value }
    var scheduleSyncTime: Long
        get() = lastScheduleRefreshAt
        set(value) { lastScheduleRefreshAt = value }
    var lastStoppedAt: Long
        get() = backgroundedAt
        set(value) { backgroundedAt = value }

    fun updateState(transform: UiState.() -> UiState) = mutableState.update { it.transform() }
    suspend fun saveString(key: String, value: String) = persist(key, value)
    suspend fun saveSetting(key: String, value: String) = persist(key, value)
    suspend fun storeSetting(key: String, value: String) = persist(key, value)
    suspend fun postSync(key: String, value: String) = persist(key, value)
    fun ensureAccount(): Account = requireAccount()
    fun currentAccount(): Account = requireAccount()
    fun isCurrentSelection(key: ScheduleKey): Boolean =
        mutableState.value.institution == key.institution && mutableState.value.group == key.group
    fun updateWidget() = refreshWidgets()
    fun onTimeTick(now: Long) = updateAppLock(now)
    fun setStatus(text: String?) = showMessage(text)

    /** The search box's text (CallbackAdapter kind 2). */
    fun setSearch(text: String) {
        searchText = text
    }

    /**
     * The sign-in screen's "back" for a guest (ScreenRouter's returnToGuest reference): the sheet
     * closes and a running sign-in stops (AppViewModel.clearAuth; the instance is an AppViewModel).
     */
    fun returnToGuest() = (this as AppViewModel).clearAuth()

    /** applyAccount under the sign-in flows' name (EiosLoginCoroutine); no provider means EIOS. */
    suspend fun applyProfile(profile: JSONObject, provider: LoginProvider?, applyGroup: Boolean) =
        applyAccount(profile, provider ?: AuthProvider.EIOS, applyGroup)

    /** When the course tasks were loaded (0 lets the next refresh load them at once). */
    var lastUpdateTime: Long
        get() = courseTasksLoadedAt
        set(value) { courseTasksLoadedAt = value }

    /** The sign-in sheet's busy flag (the "auth" job among the running ones). */
    fun setBusy(busy: Boolean) = mutableState.update { it.copy(isLoading = busy) }

    /**
     * After a sign-in: the mode this device was used in before ([mode], "guest" as continueAsGuest
     * stored it) is dropped, so the app opens the account from now on.
     */
    suspend fun applyRole(mode: String) {
        // The first commit's StorageGroupAction, action 1, removes the key.
        withContext(Dispatchers.IO) { StorageGroupAction(1, null, this@AccountViewModel, mode).invokeSuspend(Unit) }
        if (mode == "guest") mutableState.update { it.copy(guest = false) }
    }

    /** The account changed (a sign-in): what the screens show is loaded again and the widgets redrawn. */
    fun notifyChanged() {
        refreshAll()
        if (mutableState.value.hasEios) refreshGrades()
        refreshCabinet()
        refreshWidgets()
    }

    /**
     * The next two days with the same lesson (SuspendContinuation's name for findUpcomingLessons:
     * the days are taken from the schedule of the eight weeks after [from]).
     */
    suspend fun loadCalendar(lesson: Lesson, from: LocalDate): List<UpcomingLesson> = findUpcomingLessons(lesson, from)

    /**
     * The certificates screen's refresh (AccountSectionContent's loadCertificates): the "certificates"
     * job loads the certificate types (once) and the requests; a failure becomes the state's error.
     */
    fun loadCertificates() {
        runAction("certificates", true) {
            if (mutableState.value.certificateTypes.isEmpty()) {
                val types = repository.fetchCertificateTypes()
                mutableState.update { it.copy(certificateTypes = types) }
            }
            uploadCertificates(this, true)
        }
    }

    companion object {
        /**
         * The group head's attendance settings (att/settings: any of scheme, mode, radius,
         * points): posted as a cabinet action; the answer is the new attendance overview.
         */
        @JvmStatic
        fun syncProfile(vm: AccountViewModel, values: JSONObject) {
            vm.runCabinetAction(null) {
                val response = vm.repository.callAppApi("att/settings", values)
                val attendance = AttOverview.parseGroupSnapshot(response)
                vm.updateState { copy(attendance = attendance) }
            }
        }

        /**
         * One subject's attendance settings (att/subject: subjectId with tracked or mode), posted
         * like syncProfile; the answer is the new attendance overview.
         */
        @JvmStatic
        fun syncSubject(vm: AccountViewModel, values: JSONObject) {
            vm.runCabinetAction(null) {
                val response = vm.repository.callAppApi("att/subject", values)
                val attendance = AttOverview.parseGroupSnapshot(response)
                vm.updateState { copy(attendance = attendance) }
            }
        }

        /**
         * The certificate requests of the linked EIOS account (api/certificates/list; [force] asks
         * the server to read them again from the portal): they go into the state for the
         * certificates screen and into "certificates.cache", which the widget and the background
         * check read (CallContinuation is this function's frame).
         */
        @JvmStatic
        suspend fun uploadCertificates(vm: AccountViewModel, force: Boolean?) {
            vm.requireEiosAccount()
            val items = vm.api.certificates(vm.eiosLogin, vm.eiosPassword, force == true)
            vm.mutableState.update { it.copy(certificates = items) }
            vm.saveCertificates(items)
        }

        /**
         * Signs out (the "logout" job's body, which LogoutContinuation re-enters): the server
         * session is closed where possible, then everything stored for the account is wiped.
         */
        @JvmStatic
        suspend fun logout(vm: AccountViewModel) = (vm as AppViewModel).logoutFlow()

        /** Java's form of checkIn (AccountViewModel.checkin(vm, target, code, location, mask)). */
        @JvmStatic
        fun checkin(vm: AccountViewModel, target: CodeTarget, code: String?, location: GeoFix?, mask: Int) =
            vm.checkIn(target, code ?: "", location)

        /** Java's form of updateCell: bit 16 of mask leaves the highlight, bit 32 keeps the comment. */
        @JvmStatic
        fun withCellValue(rowIndex: Int, column: Int, table: JournalState, value: String, highlight: Int?, mask: Int): Gradebook =
            updateCell(rowIndex, column, table as Gradebook, value, if ((mask and 16) != 0) null else highlight, (mask and 32) == 0)


        fun updateCell(
            rowIndex: Int,
            column: Int,
            table: Gradebook,
            value: String,
            highlight: Int? = null,
            clearComment: Boolean = false
        ): Gradebook {
            val rows = table.rows.mapIndexed { index, row ->
                if (index == rowIndex) {
                    val cells = ArrayList(row.cells)
                    // column must be within the row's cells. The comment list may be shorter, so
                    // clearing is guarded by its size.
                    cells[column] = value
                    var comments = row.comments
                    if (clearComment && column < comments.size) {
                        val cleared = ArrayList(comments)
                        cleared[column] = ""
                        comments = cleared
                    }
                    // A null highlight keeps the row's current highlight.
                    GradeRow(row.id, row.name, row.subtitle, cells, comments, highlight ?: row.highlight)
                } else {
                    row
                }
            }
            return table.copy(rows = rows)
        }

        fun errorMessage(e: Exception): String =
            (e as? ApiException)?.userMessage ?: "Не удалось выполнить действие. Попробуйте ещё раз."

        fun linkedProviders(json: JSONObject): Set<LoginProvider> = buildSet {
            // isNull is also true for a missing key. Telegram then counts as linked only when a
            // username is present.
            if (json.isNull("telegramId")) {
                if (json.optString("telegramUsername").isNotBlank()) {
                    add(LoginProvider.TELEGRAM)
                }
            } else {
                add(LoginProvider.TELEGRAM)
            }
            if (!json.isNull("vkId")) {
                add(LoginProvider.VK)
            }
            if (json.optString("eiosLogin").isNotBlank()) {
                add(LoginProvider.EIOS)
            }
            if (json.optBoolean("googleConnected")) {
                add(LoginProvider.GOOGLE)
            }
            if (json.optBoolean("yandexConnected")) {
                add(LoginProvider.YANDEX)
            }
        }
    }
}
