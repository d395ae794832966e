/*
 * Schedule sync shows the cached week first, then fetches today's lessons, finds lessons absent
 * from the cache and records them per date; both state writes are skipped once the user has
 * switched selection or date. Deputy toggling refreshes attendance then roles, and saving settings
 * posts them before optionally syncing account defaults.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.flow.update

internal suspend fun AccountViewModel.syncSchedule(showProgress: Boolean) {
        val requestState = scheduleCache
        val initialState = state
        val selection = currentSelection()
        if (selection.group.isBlank()) return

        val weekCacheResult = requestState.fetchSchedule(selection)
        // Guarding on selection and date stops a slow response from overwriting a newer choice.
        if (weekCacheResult != null && isCurrentSelection(selection) && initialState.value.date == selection.date) {
            initialState.update { state ->
                state.copy(
                    schedule = weekCacheResult,
                )
            }
        }
        val refreshedDayResult = requestState.fetchScheduleForDate(selection, LocalDate.now(), showProgress)
        val refreshedLessons = refreshedDayResult.lessons
        // Keys of refreshed lessons that were not in the cached schedule
        val changedLessonKeys = if (!refreshedDayResult.fromNetwork || weekCacheResult == null || weekCacheResult.isEmpty()) {
            null
        } else {
            val cachedKeys = weekCacheResult.mapTo(LinkedHashSet(), SettingItem::key)
            val refreshedKeys = refreshedLessons.mapTo(LinkedHashSet(), SettingItem::key)
            // Example: cached keys {a, b} and refreshed {a, b, c} give {c}.
            if (cachedKeys.isEmpty()) refreshedKeys.toSet() else refreshedKeys.filterNotTo(LinkedHashSet()) { key -> key in cachedKeys }
        }
        if (isCurrentSelection(selection) && initialState.value.date == selection.date) {
            initialState.update { state ->
                val nextChangedLessons = when {
                    // Null keeps the marks, an empty set drops the date's entry, and new keys
                    // replace it.
                    changedLessonKeys == null -> state.changedLessons
                    changedLessonKeys.isEmpty() -> state.changedLessons - selection.date
                    else -> state.changedLessons + (selection.date to changedLessonKeys)
                }

                state.copy(
                    schedule = refreshedLessons,
                    changedLessons = nextChangedLessons,
                    scheduleSyncedAt = refreshedDayResult.fetchedAt ?: state.scheduleSyncedAt,
                    offlineSchedule = refreshedDayResult.offline,
                )
            }
        }
        clearCache()
        // Here only the selection must still be current; the date is not rechecked.
        if (initialState.value.settings.autoCalendar && isCurrentSelection(selection)) {
            checkCalendarAccess(refreshedLessons, selection.date)
        }
    }

/**
 * Applies the attendance snapshot from the deputy response before reloading roles.
 */
internal suspend fun AccountViewModel.loadDeputy(person: GroupPerson, on: Boolean) {
        val response = repository.callAppApi("att/deputy", jo("userId" to person.userId, "on" to on))
        val attendance = AttOverview.parseGroupSnapshot(response)
        updateState { copy(attendance = attendance) }
        loadRoles()
    }

internal suspend fun AccountViewModel.saveSettings(asp: Boolean) {
        val session = ensureAccount()
        val settings = state.value.settings.copy(rememberPassword = asp)
        postSync("settings", settings.toJson().toString())
        state.update { it.copy(settings = settings) }
        // With no login stored, only local settings are saved; otherwise the password is sent only
        // when remembering is on.
        if (eiosLogin.isBlank()) return
        val group = state.value.group
        if (asp) {
            repository.syncAccountDefaults(session, group, eiosLogin, eiosPassword)
            state.update {
                it.copy(courseMessage = "Пароль сохранён на сервере в зашифрованном виде")
            }
        } else {
            repository.syncAccountDefaults(session, group, eiosLogin)
            state.update {
                it.copy(courseMessage = "Пароль удалён с сервера")
            }
        }
    }
