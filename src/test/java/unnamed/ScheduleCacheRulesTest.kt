package unnamed

import java.time.LocalDate
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The schedule cache's rules (job 2, the first commit's ScheduleCache.kt): a cached day is fresh for
 * 5 minutes when it is within 2 days of the date asked for, for 3 hours further out; a fresh day is
 * served without a call, a stale one is fetched again, and a failed fetch falls back to the cached
 * copy (offline) or, with nothing cached, fails. Callers of a day being fetched share its one call;
 * days fetched across a clear (a sign-out) are not kept.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduleCacheRulesTest {
    private val day = LocalDate.of(2026, 12, 17)
    private val store = KeyValueStore(RuntimeEnvironment.getApplication(), 7)
    private val lesson = parseSettingItem(JSONObject("{\"subject\":\"Базы данных\",\"start\":\"08:00\",\"end\":\"09:35\"}"))

    private fun key(date: LocalDate) = ScheduleKey("sibsutis", "ИП-311", date)

    private fun updatedMinutesAgo(key: ScheduleKey, minutes: Long) =
        store.putString("schedule.time.$key", (System.currentTimeMillis() - minutes * 60_000L).toString())

    private fun cache(api: suspend (ScheduleKey) -> List<SettingItem>) =
        ScheduleCache(CoroutineScope(SupervisorJob() + Dispatchers.Unconfined), store, api, null) // as viewModelScope

    @Test
    fun freshForFiveMinutesNearTheDateAndThreeHoursFurther() = runBlocking {
        val cache = cache { emptyList() }
        val near = key(day.plusDays(2))
        val far = key(day.minusDays(3))
        updatedMinutesAgo(near, 4)
        assertTrue(cache.isFresh(near, day))
        updatedMinutesAgo(near, 6)
        assertFalse(cache.isFresh(near, day))
        updatedMinutesAgo(far, 6)
        assertTrue(cache.isFresh(far, day))
        updatedMinutesAgo(far, 181)
        assertFalse(cache.isFresh(far, day))
        // An update time in the future (the clock was set back) counts as stale.
        updatedMinutesAgo(near, -10)
        assertFalse(cache.isFresh(near, day))
    }

    @Test
    fun staleDayIsFetchedAgainAndFailureServesTheCachedCopy() = runBlocking {
        var calls = 0
        var failing = false
        val cache = cache {
            calls++
            if (failing) throw ApiException(0, "Нет соединения с интернетом", true)
            listOf(lesson)
        }
        val today = key(day)
        cache.storeEntries(today, listOf(lesson))
        val fresh = cache.getSchedule(today, day, false)
        assertEquals(0, calls)
        assertFalse(fresh.fromNetwork)

        updatedMinutesAgo(today, 6)
        val fetched = cache.getSchedule(today, day, false)
        assertEquals(1, calls)
        assertTrue(fetched.fromNetwork)

        failing = true
        val offline = cache.getSchedule(today, day, true)
        assertTrue(offline.offline)
        assertEquals(listOf(lesson), offline.items)
        try {
            cache.getSchedule(key(day.plusDays(1)), day, false)
            fail("a day never cached has nothing to fall back on")
        } catch (expected: ApiException) {
        }
    }

    @Test
    fun callersOfADayBeingFetchedShareOneCall() = runBlocking {
        val answer = CompletableDeferred<List<SettingItem>>()
        var calls = 0
        val cache = cache { calls++; answer.await() }
        val first = async(start = CoroutineStart.UNDISPATCHED) { cache.getOrStartFetch(key(day), true) }
        val second = async(start = CoroutineStart.UNDISPATCHED) { cache.getOrStartFetch(key(day), true) }
        answer.complete(listOf(lesson))
        assertEquals(first.await(), second.await())
        assertEquals(1, calls)
    }

    @Test
    fun daysFetchedAcrossAClearAreNotKept() = runBlocking {
        lateinit var cache: ScheduleCache
        cache = ScheduleCache(CoroutineScope(SupervisorJob() + Dispatchers.Unconfined), store, { emptyList() }) { range ->
            cache.clear() // signed out while the range was on its way
            mapOf(range.from to listOf(lesson))
        }
        assertEquals(setOf(day), cache.refresh("sibsutis", "ИП-311", day, day)!!.keys)
        assertNull(cache.getPendingJobs(key(day)))
    }
}
