package unnamed

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import java.time.LocalDate
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * R8's merged suspend lambdas of the background work, picked by [kind]; launched as a kotlin
 * `suspend CoroutineScope.() -> Unit` (invoke(scope, continuation)).
 * Kind 23 (`LoginCall(service, params, null, 23)`): the body of ScheduleWatchJob ([watchSchedule]).
 * Kind 1 (`LoginCall(documentKind, chosen, copies, 1)`) is a click instead: a certificate type row
 * tapped chooses that type for the order (chosen) with one copy (copies).
 */
class LoginCall(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?>, Callback, kotlin.jvm.internal.FunctionBase<Any?> {

    /**
     * Two arguments (scope, continuation): as a Callback it is also a Function0 and a Function1,
     * and kotlin's launch checks a suspend block's arity before it calls it.
     */
    override val arity: Int get() = 2

    override fun run(): Any? {
        (second as MutableValue).setValue(first)
        (third as ParcelableIntState).setIntValue(1)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val completion = continuation as Continuation<Unit>
        return when (kind) {
            23 -> {
                val service = first as JobService
                val params = second as JobParameters
                val body: suspend () -> Unit = { watchSchedule(service, params) }
                body.startCoroutineUninterceptedOrReturn(completion)
            }
            else -> throw IllegalArgumentException("LoginCall kind $kind is not a background job")
        }
    }

    companion object {
        /**
         * The schedule watch: for the chosen group, loads today's and tomorrow's schedule from the
         * server into the schedule cache (api/schedule/range, as the app stores it), tells the user
         * about changed days (setting scheduleChanges), redraws the widgets and re-arms the lesson
         * reminders. Ends the job; a failed download asks Android to retry.
         */
        @JvmStatic
        suspend fun watchSchedule(service: JobService, params: JobParameters) {
            var retry = false
            try {
                withContext(Dispatchers.IO) { retry = !refreshStoredSchedule(service.applicationContext) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                retry = true
            }
            service.jobFinished(params, retry)
        }

        /** Returns false when the server could not be reached (the job should be retried). */
        @JvmStatic
        suspend fun refreshStoredSchedule(context: Context): Boolean {
            val storage = AppStorage(context, 0)
            val before = ScheduleReader(storage)
            if (before.groupName.isBlank()) return true
            val today = LocalDate.now()
            val tomorrow = today.plusDays(1L)
            val oldToday = before.lessonsFor(today)
            val oldTomorrow = before.lessonsFor(tomorrow)

            val hosts = ApiHostRouter(listOf(DEFAULT_HOST))
            val session = AuthSession(hosts, storage.store)
            val fetched = try {
                withContext(Dispatchers.IO) {
                    val cache = ScheduleCache(this, storage.store, { key -> fetchRange(hosts, session,
                        PriceRequest(key.institution, key.group, key.date, key.date))[key.date] ?: emptyList() },
                        { request -> fetchRange(hosts, session, request) })
                    cache.refresh(before.institution, before.groupName, today, tomorrow)
                }
            } catch (e: ApiException) {
                if (e.offline) return false
                throw e
            } ?: return true

            val after = ScheduleReader(storage)
            val notify = after.settings.optBoolean("scheduleChanges")
            NotificationHelper.INSTANCE.scheduleChanged(context, today, oldToday, fetched[today], notify)
            NotificationHelper.INSTANCE.scheduleChanged(context, tomorrow, oldTomorrow, fetched[tomorrow], notify)

            WidgetUpdater.updateAll(context)
            LessonReminderScheduler.scheduleReminders(
                context,
                after.lessonsFor(today) ?: emptyList<Lesson>(),
                after.lessonsFor(tomorrow) ?: emptyList<Lesson>(),
                after.settings.optInt("reminderMinutes", 10),
                after.settings.optBoolean("reminders"),
            )
            return true
        }

        /** api/schedule/range: the days of the answer's "days" object inside the range, parsed. */
        @JvmStatic
        suspend fun fetchRange(hosts: ApiClient, session: SessionStore, request: PriceRequest): Map<LocalDate, List<SettingItem>> {
            val body = jsonOf(
                "institution" to request.institution,
                "group" to request.group,
                "from" to request.from.format(API_DATE),
                "to" to request.to.format(API_DATE),
            )
            val token = session.accessToken()
            var response = hosts.execute("api/schedule/range", body, token, emptyMap(), 30L)
            if (response.code == 401) {
                response = hosts.execute("api/schedule/range", body, session.refreshToken(token), emptyMap(), 30L)
            }
            val days = checkedJson(response).optJSONObject("days") ?: JSONObject()
            val result = LinkedHashMap<LocalDate, List<SettingItem>>()
            for (key in days.keys()) {
                val day = runCatching { LocalDate.parse(key, API_DATE) }.getOrNull() ?: continue
                if (day < request.from || day > request.to) continue
                val lessons = days.optJSONArray(key) ?: continue
                result[day] = (0 until lessons.length()).mapNotNull { lessons.optJSONObject(it) }.map { parseLesson(it) }
            }
            return result
        }

        /** The placeholder host the app names; -Dtorbetra.api.url points it at the server stand-in. */
        const val DEFAULT_HOST = "https://server.example"
    }
}
