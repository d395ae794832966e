package unnamed

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The schedule cache on the view model's scope (a SupervisorJob, as viewModelScope): one failed
 * fetch of a day is not kept as that day's answer; the next fetch asks the server again.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduleCacheScopeTest {
    @Test
    fun failedFetchDoesNotStickToTheDay() = runBlocking {
        val key = ScheduleKey("sibsutis", "ИКС-433", LocalDate.of(2026, 12, 17))
        var calls = 0
        val cache = ScheduleCache(CoroutineScope(SupervisorJob() + Dispatchers.Unconfined),
            KeyValueStore(RuntimeEnvironment.getApplication(), 7),
            { calls++; if (calls == 1) throw ApiException(0, "Нет сети") else emptyList() }, null)
        assertTrue(runCatching { cache.getOrStartFetch(key, true) }.exceptionOrNull() is ApiException)
        assertEquals(emptyList<SettingItem>(), cache.getOrStartFetch(key, true))
        assertEquals(2, calls)
    }
}
