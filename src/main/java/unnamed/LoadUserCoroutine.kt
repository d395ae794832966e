/*
 * Holds two view-model coroutines: one applies a connect decision through the repository and
 * reports the outcome into caller-held states, and the other loads a day's lessons and changes
 * concurrently.
 */
package unnamed


import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.time.LocalDate

internal suspend fun AccountViewModel.LoadUserCoroutine(
    key: String,
    enabled: Boolean,
    enabledState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    busyState: MutableState<Boolean>
) {
    runCatching { repository.decideConnect(key, enabled) }
        .onSuccess {
            // On failure the enabled flag keeps its old value and only the error text is set.
            enabledState.value = enabled
            errorState.value = null
        }
        .onFailure { errorState.value = ErrorMessages.describe(it) }
    // Busy clears in both outcomes, because runCatching keeps a failure from leaving early.
    busyState.value = false
}

/** Loads both parts of a day in parallel and returns them together. */
internal suspend fun CoroutineScope.LoadDayCoroutine(
    viewModel: AccountViewModel,
    source: ScheduleSource,
    date: LocalDate,
    refresh: Boolean
): Pair<Any?, Any?> {
    val lessons = async { viewModel.loadLessons(source, date, refresh) }
    val changes = async { viewModel.loadChanges(source, date, refresh) }
    val first = lessons.await()
    return first to changes.await()
}
