package unnamed

import kotlinx.coroutines.flow.update
import java.time.LocalDate

/**
 * Loads the lessons of the selected group and stores them as history,
 * unless the selection changed while the request was running.
 */
suspend fun AccountViewModel.RefreshStateCoroutine() {
    val u = state.value
    // A group code mismatch ends here before any request is sent.
    if (!state.value.isGroupCodeMatch()) return
    val api = repository
    val instKey = u.institution
    val groupEncKey = u.group
    val fresh = api.fetchLessons(instKey, groupEncKey)
    // u is the state from before the request, so lessons for a group deselected meanwhile are
    // discarded.
    if (isSameGroup(u)) state.update { it.copy(history = fresh) }
}

internal suspend fun AccountViewModel.PrefetchScheduleCoroutine(snapshot: UiState) {
    val cacheRef = scheduleCache
    val instKey = snapshot.institution
    val groupEnc = snapshot.group
    val lang = snapshot.settings.preload
    cacheRef.preload(groupEnc, lang, instKey, LocalDate.now())
}
