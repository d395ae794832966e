package unnamed

import android.app.Application
import android.net.Uri
import android.util.Base64
import java.io.File
import kotlin.Unit
import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/*
 * The jobs AccountViewModel launches (launchJob key -> body). Each calls the server through the
 * view model's ServerRepository (api) and leaves its result in mutableState, where the screens
 * read it. Failures end in the state's error/message, never in a crash; cancellation passes.
 *
 * App calls (api/app/...) go through callAppApi; paths not in the code follow the server stand-in
 * (stubs/server/PROTOCOL.md: notes/list, att/me, att/mark, roles/settings as the role read).
 * WAITS: AccountViewModel.kt (UiState, ServerRepository from network). Names follow its calls.
 */

private fun AccountViewModel.app(): Application = getApplication()

/** Runs [block]; an ApiException (or any failure) becomes the state's error (here and in StudyJobs.kt). */
internal suspend inline fun AccountViewModel.reporting(block: () -> Unit) {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        showError(AccountViewModel.errorMessage(e))
    }
}

/** "bootstrap": the start of the app (AccountTask.kt's startupLoad; the instance is an AppViewModel). */
suspend fun bootstrap(vm: AccountViewModel) {
    (vm as AppViewModel).startupLoad()
}

/**
 * "schedule": the selected day (UserSettingsSyncContinuation's syncSchedule: the cached copy first,
 * then the cache or network, with the lessons that changed; forced = skip a fresh cache). A failure
 * is the schedule's error.
 */
suspend fun scheduleRefresh(vm: AccountViewModel, force: Boolean) {
    try {
        vm.syncSchedule(force)
        vm.mutableState.update { it.copy(scheduleError = null) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        vm.mutableState.update { it.copy(scheduleError = AccountViewModel.errorMessage(e)) }
    }
}

/**
 * "home": today's and tomorrow's lessons for the home screen and the widgets (ViewModelCoroutine's
 * loadAttendance: cached first, then loaded; reminders and the days ahead follow).
 */
suspend fun homeRefresh(vm: AccountViewModel, force: Boolean) {
    vm.reporting { vm.loadAttendance(force) }
}

/** "exams": the group's exams (api/exams). */
suspend fun examsRefresh(vm: AccountViewModel) {
    val current = vm.mutableState.value
    if (current.group.isBlank()) return
    vm.reporting {
        val exams = vm.api.exams(current.institution, current.group)
        if (!vm.isSameSelection(current)) return
        vm.persist("exams", JSONArray(exams.map { JSONObject().put("discipline", it.discipline).put("date", it.dateText).put("time", it.time).put("teacher", it.teacher).put("room", it.room).put("status", it.status).put("kind", it.kind) }).toString())
        vm.mutableState.update { it.copy(exams = exams) }
        vm.rescheduleReminders()
    }
}

/** "grades": the EIOS record book (needs EIOS credentials). */
suspend fun gradeRefresh(vm: AccountViewModel) {
    vm.reporting {
        vm.requireEiosAccount()
        val grades = vm.api.grades(vm.eiosLogin, vm.eiosPassword)
        // Kept per EIOS login: the start-up read (SuspendLambda3 kind 10) reads it, the EIOS unlink removes it.
        vm.persist("grades:" + vm.eiosLogin, JSONArray(grades.map { it.toJson() }).toString())
        vm.mutableState.update { it.copy(grades = grades + it.privateGrades) }
    }
}

/** "groups": the institution's groups (RosterPreviewLoader: the cached list first, then api/groups, cached again). */
suspend fun groupsRefresh(vm: AccountViewModel) {
    vm.reporting { RosterPreviewLoader(vm).load() }
}

/** "notes": my notes and, with group notes on, the ones the group shares (api/app/notes/list). */
suspend fun notesRefresh(vm: AccountViewModel) {
    val current = vm.mutableState.value
    if (current.group.isBlank() || current.account == null) return
    vm.reporting {
        val body = JSONObject().put("institution", current.institution).put("group", current.group)
            .put("withGroup", current.settings.groupNotes)
        val items = vm.api.callAppApi("notes/list", body).optJSONArray("items").objects()
        val (mine, shared) = items.partition { it.optBoolean("mine", true) }
        if (!vm.isSameSelection(current)) return
        vm.mutableState.update {
            it.copy(
                notes = mine.map { n -> Lesson.noteFromJson(n) },
                groupNotes = shared.map { n -> Lesson.noteFromJson(n) },
            )
        }
    }
}

/** "roles": the user's attendance role; roles/settings without changes answers the current state. */
suspend fun rolesRefresh(vm: AccountViewModel) {
    if (vm.mutableState.value.account == null) return
    vm.reporting {
        val roles = ConsentParser.fromJson(vm.api.callAppApi("roles/settings", JSONObject()))
        vm.mutableState.update { it.copy(roles = roles) }
    }
}

/** "attMy": my attendance by subject (att/me). */
suspend fun attMeRefresh(vm: AccountViewModel) {
    vm.reporting {
        val stats = StudentStats.fromJson(vm.api.callAppApi("att/me", JSONObject()))
        vm.mutableState.update { it.copy(myStats = stats) }
    }
}

/**
 * "cabinet": the group head's overview and the group's requests, with the user's role state beside
 * them (the "roles" job): the start runs this job for a signed-in account, and the cabinet's opening
 * and refresh run it again, so the profile's role card and cabinet entry follow the server's role.
 */
suspend fun cabinetRefresh(vm: AccountViewModel) {
    vm.refreshRoles()
    try {
        val overview = ArrangementSpec.parseGroupSnapshot(vm.api.callAppApi("att/overview", JSONObject(), 40L))
        vm.updateCabinet { CabinetUi.copy(it as CabinetUi, overview, null, null, null, null, null, null, 0x7C) }
        vm.loadGroupRoles()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        vm.updateCabinet { it.withError(AccountViewModel.errorMessage(e)) }
    }
}

/**
 * "checkin:<key>": one check-in (att/checkin), see CheckInCoroutine; then today's lessons are
 * loaded again, so the home card shows the mark the server keeps.
 */
suspend fun attend(vm: AccountViewModel, target: CodeTarget, location: GeoFix?, code: String, startedAt: Long) {
    vm.reporting {
        CheckInCoroutine(target, location, vm, code, startedAt).run()
        vm.setCheckinTarget(null)
        vm.loadAttendance(true)
    }
}

/**
 * The group head's code card (ScreenLambda2 kind 0): the lesson's rotating code (att/code), asked
 * again each time it turns, with the seconds left counted down in between; a failure is shown
 * in the card's message line.
 */
suspend fun rotateCheckinCode(vm: AccountViewModel, slot: ChannelSource, code: MutableState<Any?>, seconds: ParcelableIntState,
                              message: MutableState<Any?>) {
    while (true) {
        val next = try {
            vm.loadCheckinCode(slot)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.setValue(AccountViewModel.errorMessage(e))
            return
        }
        code.setValue(next)
        for (left in next.secondsLeft downTo 1) {
            seconds.setIntValue(left)
            delay(1000L)
        }
    }
}

/** "courseTasks": EIOS deadlines, at most every 20 minutes unless forced. */
suspend fun courseTasksRefresh(vm: AccountViewModel, force: Boolean) {
    try {
        val tasks = vm.api.eiosDeadlines(vm.eiosLogin, vm.eiosPassword, force)
        vm.courseTasksLoadedAt = System.currentTimeMillis()
        vm.persist("tasks:" + vm.eiosLogin, JSONArray(tasks.map { it.toJson() }).toString())
        vm.mutableState.update { it.copy(courseTasks = tasks, courseTasksError = null) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        vm.mutableState.update { it.copy(courseTasksError = AccountViewModel.errorMessage(e)) }
    }
}

/** "ads": the ads feed. */
suspend fun adsFeedRefresh(vm: AccountViewModel) {
    runCatching { vm.api.ads() }.getOrNull()?.let { ads -> vm.mutableState.update { it.copy(ads = ads) } }
}

/** The schedule cache's day loader (DateRangeQueryCoroutine). */
suspend fun scheduleCacheLoaded(vm: AccountViewModel, key: ScheduleKey): List<Lesson> =
    DateRangeQueryCoroutine(vm.api, LessonQuery(key.institution, key.group, key.date))

/** The schedule cache's range loader (falls back per day on 422, see HistoryFetchContinuation). */
suspend fun scheduleCacheFailed(vm: AccountViewModel, request: PriceRequest): Map<LocalDate, List<Lesson>> =
    DateRangeQueryRange(vm.api, request)

/** The session expired on the server: clears it and asks to sign in again. */
fun sessionExpired(vm: AccountViewModel) {
    vm.launchOnce("logout", false) {
        vm.clearSession()
        // After the prompt, which clears the message.
        vm.showLoginPrompt()
        vm.mutableState.update { it.copy(message = "Сессия истекла — войдите снова") }
    }
}

/** Calendar export state (event ids by lesson) kept under "calendar.<key>". */
fun calendarStateLoad(vm: AccountViewModel, key: String): String? = vm.storage.read("calendar.$key")

fun calendarStateSave(vm: AccountViewModel, key: String, value: String) = vm.storage.write("calendar.$key", value)

/** The stored reads are the first commit's SuspendLambda3 bodies (kinds 15, 9, 17), which never suspend. */
fun readConsentAccount(vm: AccountViewModel): String = SuspendLambda3(vm as AppViewModel, null, 15).f(null, null) as String

fun readAvatarVersion(vm: AccountViewModel): String = SuspendLambda3(vm as AppViewModel, null, 9).f(null, null).toString()

fun readSyncTimes(vm: AccountViewModel): JSONObject = SuspendLambda3(vm as AppViewModel, null, 17).f(null, null) as JSONObject

/** "consentSync": uploads the consent given on this device (AccountTask.kt's acceptTerms). */
suspend fun consentSync(vm: AccountViewModel) {
    vm.reporting {
        (vm as AppViewModel).acceptTerms()
        vm.mutableState.update { it.copy(consentRequired = false) }
    }
}

suspend fun noticeShow(vm: AccountViewModel, notice: Notice) {
    vm.mutableState.update { it.copy(message = notice.message) }
}

/** Files written for the signed-in account (avatar, exports). */
fun deleteLocalFiles(vm: AccountViewModel) {
    vm.avatarFile().delete()
    File(vm.app().filesDir, "exports").deleteRecursively()
}

/** Every stored value except the institution list (the wipe is the first commit's SuspendLambda3 kind 12). */
fun clearStoredValues(vm: AccountViewModel) {
    val keep = vm.storage.read("institutions")
    SuspendLambda3(vm as AppViewModel, null, 12).f(null, null)
    if (keep != null) vm.storage.write("institutions", keep)
}

fun writeText(vm: AccountViewModel, text: String) {
    File(vm.app().filesDir, "note.txt").writeText(text)
}

/** "cabinetAction": a group-head action; the message shows on success, the error otherwise. */
suspend fun cabinetAction(vm: AccountViewModel, block: suspend () -> Unit, successMessage: String?) {
    try {
        block()
        if (successMessage != null) vm.showMessage(successMessage)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        vm.updateCabinet { it.withError(AccountViewModel.errorMessage(e)) }
        vm.showError(AccountViewModel.errorMessage(e))
    }
}

/**
 * Sends the edited journal cell (api/app/att/mark): the cell is the one the cabinet highlights (the
 * row whose highlight is set, at that column), [value] its new mark. The journal the server answers
 * replaces the edited one.
 */
suspend fun gradebookSubmit(vm: AccountViewModel, course: Subject, value: String) {
    val gradebook = vm.mutableState.value.cabinet.gradebook ?: return
    val row = gradebook.rows.firstOrNull { it.highlight != null } ?: return
    val column = gradebook.columns.getOrNull(row.highlight!!) ?: return
    val answer = vm.api.callAppApi(
        "att/mark",
        JSONObject().put("subjectId", course.id).put("date", column.date).put("start", column.start)
            .put("studentId", row.id).put("mark", value),
    )
    val journal = InputMapper.parseJournal(answer)
    vm.updateCabinet { it.withJournal(journal) }
}

/**
 * "profile": saves the name and the e-mail (api/account/sync; a blank [email], as updateProfile
 * gives it, keeps the account's) and applies the returned profile.
 */
suspend fun profileRefresh(vm: AccountViewModel, firstName: String, lastName: String, middleName: String, email: String) {
    vm.reporting {
        val saved = vm.requireAccount()
        val account = saved.copy(firstName = firstName.trim(), lastName = lastName.trim(), email = email.trim().ifEmpty { saved.email })
        val current = vm.mutableState.value
        val profile = vm.api.syncAccount(account, current.group, eiosLogin = vm.eiosLogin, institution = current.institution)
        vm.applyAccount(profile, account.provider ?: AuthProvider.EIOS, false)
        vm.showMessage("Профиль сохранён")
    }
}

/**
 * "avatar" (a picked photo): the photo as a square JPEG of at most 512 px (SuspendWork 9), sent to
 * the server (sync/avatar/upload); the avatar version it answers is then fetched and shown as a
 * synced one (applyAvatar).
 */
suspend fun avatarUpload(vm: AccountViewModel, uri: Uri) {
    vm.reporting {
        vm.requireAccount()
        @Suppress("UNCHECKED_CAST")
        val compress = SuspendWork(vm, uri, null, 9) as suspend (Any?) -> Any?
        val bytes = withContext(Dispatchers.IO) { compress(this) } as ByteArray?
            ?: throw ApiException(userMessage = "Не удалось открыть фото")
        val answer = vm.api.callAppApi("sync/avatar/upload", JSONObject().put("data", Base64.encodeToString(bytes, Base64.NO_WRAP)))
        vm.applyAvatar(answer.optJSONObject("avatar"))
    }
}

/** Finishes Google/Yandex/VK sign-in with the code from the redirect (api/oauth/finish). */
suspend fun mobileOauthFinish(vm: AccountViewModel, code: String, oauthState: String, verifier: String, deviceId: String) {
    // The stored start (oauth.pending) is read by the first commit's SuspendLambda3 kind 14.
    val pending = runCatching { JSONObject(SuspendLambda3(vm as AppViewModel, null, 14).f(null, null) as String? ?: "{}") }.getOrDefault(JSONObject())
    val provider = AuthProvider.fromName(pending.optString("provider")) ?: AuthProvider.GOOGLE
    val profile = if (verifier.isNotBlank()) vm.api.onConnect(code, verifier, deviceId) else vm.api.finishOAuth(oauthState, code)
    vm.storage.remove("oauth.pending")
    vm.applyAccount(profile, provider, !pending.optBoolean("link", false))
    vm.mutableState.update { it.copy(authSheetVisible = false, message = "Вход выполнен") }
}

/**
 * Passkey sign-in: sends the authenticator's response (api/passkey/finish). The server stand-in does
 * not offer passkeys: it answers 404, which ends as the sign-in error.
 */
suspend fun passkeyFinish(vm: AccountViewModel, response: JSONObject) {
    val profile = vm.api.request("api/passkey/finish", response)
    vm.applyAccount(profile, AuthProvider.EIOS, true)
}

/** "socialStatus": the Telegram/VK link status, and the sign-in once linked (RefreshBindingStatus). */
suspend fun socialStatusRefresh(vm: AccountViewModel) {
    vm.reporting { RefreshBindingStatus(vm).invoke() }
}

private fun JSONArray?.objects(): List<JSONObject> =
    if (this == null) emptyList() else (0 until length()).mapNotNull { optJSONObject(it) }

/**
 * "status": MainActivity's on-resume job (StatusRefresh): probes the server hosts and reads the
 * maintenance notice into the state (AccountTask.kt's pingServer; the instance is an AppViewModel).
 */
suspend fun statusRefresh(vm: AccountViewModel) {
    (vm as AppViewModel).pingServer()
}

/** "journalLoad:<id>" (the cabinet's journal screen): one subject's attendance journal (api/app/att/journal) into the cabinet. */
suspend fun journalRefresh(vm: AccountViewModel, subjectId: Int) {
    try {
        val journal = InputMapper.parseJournal(vm.api.callAppApi("att/journal", JSONObject().put("subjectId", subjectId)))
        vm.updateCabinet { it.withJournal(journal) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        vm.updateCabinet { it.withJournal(null, AccountViewModel.errorMessage(e)) }
    }
}
