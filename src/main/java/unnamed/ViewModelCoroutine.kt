/*
 * Extension functions on AccountViewModel that carry out user actions and write their results into
 * the view model's state through updateState or state.update. Each calls the repository, the
 * schedule cache or platform helpers, and several read state again after a suspension point so
 * they act on current values. loadAttendance re-checks isCurrentSelection after each step and
 * drops results for a selection that has changed. Both loadAttendance and applySettings end by
 * handing the latest state snapshot to launchOnce under the "prefetch" key.
 */
package unnamed

import kotlin.Unit
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Stores the server's RoleDecision before anything else. Only an approval then refreshes the
 * attendance overview, which gets a longer 40-second timeout.
 */
internal suspend fun AccountViewModel.decideRole(person: GroupPerson, approve: Boolean) {
    val payload = JsonUtils.jsonObjectOf(
        "userId" to person.userId,
        "approve" to approve
    )
    val decision = RoleDecision.fromJson(repository.callAppApi("roles/decide", payload))
    updateState { copy(roleDecision = decision) }
    if (!approve) {
        return
    }
    // A failed overview refresh is ignored; the decision itself is already applied.
    val overview = runCatching {
        AttOverview.fromJson(repository.callAppApi("att/overview", timeoutSeconds = 40L))
    }.getOrNull()
    if (overview != null) {
        updateState { copy(attOverview = overview) }
    }
}

/**
 * Fills the lesson lists for today and tomorrow in two passes: cached lessons first, then freshly
 * loaded ones. Each pass is written only if the same group and institution are still selected.
 */
internal suspend fun AccountViewModel.loadAttendance(refresh: Boolean) {
    val firstDate = LocalDate.now()
    val initialState = state.value
    val firstScheduleKey = ScheduleKey(initialState.institution, initialState.group, firstDate)
    // A blank group returns before the cache is read, leaving state untouched.
    if (initialState.group.isBlank()) {
        return
    }
    // A null cache result keeps the list already in state rather than clearing it.
    val todayLessons = scheduleCache.getPendingJobs(firstScheduleKey)
    // Tomorrow's key copies today's institution and group and changes only the date, moved one day
    // forward.
    val secondScheduleKey = ScheduleKey.withDate(firstScheduleKey, firstDate.plusDays(1L))
    val tomorrowLessons = scheduleCache.getPendingJobs(secondScheduleKey)

    if (isCurrentSelection(firstScheduleKey)) {
        state.update {
            it.copy(
                todayLessons = todayLessons ?: it.todayLessons,
                tomorrowLessons = tomorrowLessons ?: it.tomorrowLessons
            )
        }
    }

    // coroutineScope suspends until loadLessonDays and any child coroutines it starts in this
    // scope have finished, so both day results exist before state is written.
    val (todayResult, tomorrowResult) = coroutineScope {
        loadLessonDays(firstScheduleKey, firstDate, refresh)
    }
    if (isCurrentSelection(firstScheduleKey)) {
        state.update {
            it.copy(
                todayLessons = todayResult.lessons,
                tomorrowLessons = tomorrowResult.lessons,
                scheduleUpdatedAt = todayResult.updatedAt ?: it.scheduleUpdatedAt,
                scheduleStale = todayResult.stale || tomorrowResult.stale
            )
        }
    }

    // The widget and reminders are refreshed even when the selection changed meanwhile.
    updateWidget()
    rescheduleReminders()
    if (isCurrentSelection(firstScheduleKey)) {
        val current = state.value
        if (!current.group.isBlank()) {
            launchOnce("prefetch", false) {
                prefetch(current)
            }
        }
    }
}

internal suspend fun AccountViewModel.connectProvider(
    provider: ApiEnvironment,
    link: Boolean,
    onUrl: (String) -> Unit
) {
    // A 404 or 503 from startOAuth becomes an ApiException with code 0 and a readable message. Any
    // other code is rethrown unchanged.
    val start = try {
        repository.startOAuth(provider, if (link) "link" else "signin")
    } catch (error: ApiException) {
        if (error.code == 404 || error.code == 503) {
            throw ApiException(
                0,
                "Вход через ${provider.label} подключается и скоро заработает. Пока войдите другим способом — потом ${provider.label} можно будет подключить в профиле."
            )
        }
        throw error
    }
    // Missing "state" or "url" fields fall back to an empty string. The pending record is saved
    // before onUrl runs.
    val state = JsonUtils.getString(start, "state", "")
    val pending = JsonUtils.jsonObjectOf(
        "state" to state,
        "provider" to provider.name,
        "link" to link,
        "at" to System.currentTimeMillis()
    )
    saveString("oauth.pending", pending.toString())
    onUrl(JsonUtils.getString(start, "url", ""))
}

internal suspend fun AccountViewModel.applySettings(settings: UiSettings) {
    val old = state.value.settings
    var next = settings
    // Turning on app lock is refused unless the device has a screen lock, and the user is told
    // why.
    if (settings.appLock && !old.appLock && !isDeviceSecure(app)) {
        next = settings.copy(appLock = false)
        state.update { it.copy(toast = "Сначала задайте код, шаблон или отпечаток в настройках телефона") }
    }
    // Only keys whose values differ are uploaded, and only for a signed-in account. The upload
    // runs in viewModelScope, so it does not block, with a timestamp in fractional seconds: 1500
    // ms becomes 1.5.
    val changed = UiSettings.KEYS.filter { old[it] != next[it] }
    if (changed.isNotEmpty()) {
        val values = linkedMapOf<String, Any?>()
        changed.forEach { key -> values[key] = next[key] }
        if (state.value.account != null && values.isNotEmpty()) {
            val timestamp = System.currentTimeMillis() / 1000.0
            viewModelScope.launch { uploadSettings(values, timestamp) }
        }
    }
    // Read before the new settings replace old ones in state.
    val hadWidget = old.widgetEnabled
    saveString("settings", next.toJson().toString())
    state.update { it.copy(settings = next) }
    updateWidget()
    if (!state.value.group.isBlank()) {
        Notifier.schedule(app, true)
    }
    if (old.calendarSync != next.calendarSync) {
        if (!next.calendarSync) {
            withContext(Dispatchers.IO) { removeCalendarEvents() }
            state.update { it.copy(toast = "События Torbetra убраны из Календаря") }
        } else {
            syncCalendar(state.value.dayLessons, state.value.selectedDate)
            // The toast appears only if calendarSync is still on after syncCalendar.
            if (state.value.settings.calendarSync) {
                state.update { it.copy(toast = "Пары добавляются в Календарь") }
            }
        }
    }
    if (old.remindersEnabled != next.remindersEnabled || old.reminderMinutes != next.reminderMinutes) {
        rescheduleReminders()
        if (next.remindersEnabled && !old.remindersEnabled) {
            val minutes = next.reminderMinutes
            state.update {
                it.copy(
                    toast = if (it.reminderCount > 0) {
                        "Напомню за $minutes мин до пары"
                    } else {
                        "Напоминания включены — поставлю их, когда будут пары"
                    }
                )
            }
        }
    }
    // Shows a hint when the widget was just enabled but no widget is placed.
    if (next.widgetEnabled && !hadWidget && !hasWidget(app)) {
        state.update { it.copy(toast = "Добавьте виджет Torbetra через меню виджетов домашнего экрана") }
    }
    val current = state.value
    if (!current.group.isBlank()) {
        launchOnce("prefetch", true) {
            prefetch(current)
        }
    }
}
