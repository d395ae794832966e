package unnamed

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The schedule history fetch (HistoryFetchContinuation.kt's fetchHistory): the days around a date
 * are loaded with one range call; when the server refuses the range (422) they are loaded one by
 * one, the nearest day first, but not when it fails otherwise (offline); a range asked less than
 * five minutes ago is not asked again.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryFetchTest {
    private val day = LocalDate.of(2026, 12, 17)

    private fun cache(day: suspend (ScheduleKey) -> List<SettingItem>, range: suspend (PriceRequest) -> Map<LocalDate, List<SettingItem>>) =
        ScheduleCache(CoroutineScope(Dispatchers.Unconfined), KeyValueStore(RuntimeEnvironment.getApplication(), 7), day, range)

    @Test
    fun refusedRangeFallsBackToSingleDays() = runBlocking {
        val asked = ArrayList<LocalDate>()
        val cache = cache({ key -> asked.add(key.date); emptyList() }, { throw ApiException(422, "Слишком длинный период") })
        cache.fetchHistory("ИКС-433", 2, "sibsutis", day)
        assertEquals(5, asked.size)
        assertEquals(day, asked.first())
        for (offset in -2L..2L) {
            assertNotNull(cache.readCache(ScheduleKey("sibsutis", "ИКС-433", day.plusDays(offset))))
        }
    }

    @Test
    fun rangeAnswerFillsTheWindowWithoutDayCalls() = runBlocking {
        var dayCalls = 0
        val ranges = ArrayList<PriceRequest>()
        val cache = cache({ dayCalls++; emptyList() }, { request ->
            ranges.add(request)
            (0L..2L).associate { request.from.plusDays(it) to emptyList<SettingItem>() }
        })
        cache.fetchHistory("ИКС-433", 1, "sibsutis", day)
        assertEquals(listOf(PriceRequest("sibsutis", "ИКС-433", day.minusDays(1), day.plusDays(1))), ranges)
        assertEquals(0, dayCalls)
        assertNotNull(cache.readCache(ScheduleKey("sibsutis", "ИКС-433", day.plusDays(1))))
    }

    @Test
    fun aRangeFailingOtherwiseIsNotAskedDayByDayNorAgainWithinFiveMinutes() = runBlocking {
        var rangeCalls = 0
        var dayCalls = 0
        val cache = cache({ dayCalls++; emptyList() }, { rangeCalls++; throw ApiException(0, "Нет соединения с интернетом", true) })
        cache.fetchHistory("ИКС-433", 1, "sibsutis", day)
        assertEquals(0, dayCalls)
        cache.fetchHistory("ИКС-433", 1, "sibsutis", day)
        assertEquals(1, rangeCalls)
    }
}
