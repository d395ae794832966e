package unnamed

import java.time.LocalDate
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * The connected-app switch's task (LaunchOnceAction): allows ([enabled]) or refuses the app behind
 * connect code [key] (LoadUserCoroutine.kt's flow): [enabledState] shows the decision once the
 * server took it, [errorState] its failure, [busyState] is cleared at the end. [completion] is the
 * frame's unused continuation slot (Java passes null).
 */
class LoadUserCoroutine(
    private val vm: AccountViewModel,
    private val key: String,
    private val enabled: Boolean,
    private val enabledState: wc1,
    private val errorState: wc1,
    private val busyState: wc1,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.LoadUserCoroutine(
            key,
            enabled,
            enabledState as MutableState<Boolean>,
            errorState as MutableState<String?>,
            busyState as MutableState<Boolean>,
        )
    }
}

/** The texts shown for failures. */
object ErrorMessages {
    /** The user-facing text of [error]: the server's or the client's message, else a generic one. */
    @JvmStatic
    fun describe(error: Throwable): String =
        (error as? ApiException)?.displayMessage ?: "Не удалось выполнить действие. Попробуйте ещё раз."
}

/** Where a day's schedule is loaded from: the institution and group of a schedule key (its date is the day asked for). */
typealias ScheduleSource = ScheduleKey

/** The lessons of [date] for [source]'s group, from the schedule cache ([refresh] skips a fresh cached copy). */
suspend fun AccountViewModel.loadLessons(source: ScheduleSource, date: LocalDate, refresh: Boolean): List<SettingItem> =
    scheduleCache.getSchedule(ScheduleKey.withDate(source, date), LocalDate.now(), refresh).lessons

/**
 * The lessons of [date] that changed since the copy cached before this load (the change
 * highlighting): those of the loaded day that the earlier copy lacks. Nothing is marked when the
 * day was not cached before. The load is shared with a loadLessons of the same day.
 */
suspend fun AccountViewModel.loadChanges(source: ScheduleSource, date: LocalDate, refresh: Boolean): List<SettingItem> {
    val key = ScheduleKey.withDate(source, date)
    val before = scheduleCache.getPendingJobs(key) ?: return emptyList()
    val now = scheduleCache.getOrStartFetch(key, refresh) ?: return emptyList()
    return now.filter { it !in before }
}
