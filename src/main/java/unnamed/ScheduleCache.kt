package unnamed

import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import org.json.JSONArray
import org.json.JSONObject

class ScheduleCache(
    private val scope: CoroutineScope,
    private val indexStore: IndexStore,
    private val api: suspend (ScheduleKey) -> List<SettingItem>,
    private val cacheStore: (suspend (PriceRequest) -> Map<LocalDate, List<SettingItem>>)?
) {

    private var backgroundJob: Job? = null
    /**
     * Bumped by cancelJobs and clearAll; results from work started under an older value are not
     * stored.
     */
    internal var generation: Long = 0L

    internal val clock: () -> Long = System::currentTimeMillis
    private val mutex = Mutex()

    /**
     * At most three network calls at once, shared by getOrStartFetch and refresh.
     */
    private val limiter = Semaphore(3)
    internal val maxSize = 140

    /**
     * Access order is on, so keys.first() is always the least recently used entry when trimming to
     * maxSize.
     */
    private val memoryCache = LinkedHashMap<ScheduleKey, List<SettingItem>>(140, 0.75f, true)
    private val activeJobs = mutableMapOf<ScheduleKey, Deferred<List<SettingItem>?>>()
    private val pendingJobs = mutableMapOf<PriceRequest, Long>()

    suspend fun getLastUpdate(key: ScheduleKey): Long? = withContext(Dispatchers.IO) {
        indexStore.getString("schedule.time.$key")?.toLongOrNull()
    }

    suspend fun cancelJobs() {
        mutex.withLock {
            generation++
            backgroundJob?.let { it.cancel(null); backgroundJob = null }
            activeJobs.values.forEach { it.cancel(null) }
            activeJobs.clear()
        }
    }

    suspend fun clearAll() {
        mutex.withLock {
            generation++
            backgroundJob?.let { it.cancel(null); backgroundJob = null }
            pendingJobs.clear()
            activeJobs.values.forEach { it.cancel(null) }
            activeJobs.clear()
            memoryCache.clear()
            withContext(Dispatchers.IO) {
                loadIndex().forEach { name ->
                    indexStore.remove("schedule.data.$name")
                    indexStore.remove("schedule.time.$name")
                }
                indexStore.remove("schedule.index")
            }
        }
    }

    // Fresh while the last update is younger than the TTL; days close to the requested date expire sooner.
    suspend fun isFresh(key: ScheduleKey, requiredDate: LocalDate): Boolean {
        val lastUpdate = getLastUpdate(key) ?: return false
        val timeSinceUpdate = clock() - lastUpdate
        // A last update in the future, such as after a clock change, counts as stale.
        if (0L > timeSinceUpdate) return false

        val diffDays = abs(ChronoUnit.DAYS.between(requiredDate, key.date))
        // Dates 2 days apart give 300000 ms; 3 days apart give 10800000 ms.
        val ttl = if (diffDays <= 2L) 5L * 60_000L else 3L * 60L * 60_000L
        return timeSinceUpdate < ttl
    }

    suspend fun readCache(key: ScheduleKey): List<SettingItem>? {
        mutex.withLock {
            memoryCache[key]?.let { return it }
            val json = withContext(Dispatchers.IO) {
                indexStore.getString("schedule.data.$key")
            } ?: return null
            val items = runCatching {
                JSONArray(json).toObjectList().map { parseSettingItem(it as JSONObject) }
            }.getOrNull() ?: return null
            memoryCache[key] = items
            while (memoryCache.size > maxSize) {
                memoryCache.remove(memoryCache.keys.first())
            }
            return items
        }
    }

    /**
     * Does not take the mutex itself; callers here hold it, and Mutex is not reentrant.
     */
    suspend fun storeEntries(key: ScheduleKey, items: List<SettingItem>) {
        withContext(Dispatchers.IO) {
            val name = key.toString()
            indexStore.putString("schedule.data.$name", JSONArray(items.map { it.toJson() }).toString())
            indexStore.putString("schedule.time.$name", clock().toString())
            val index = loadIndex()
            if (name !in index) {
                indexStore.putString("schedule.index", JSONArray(index + name).toString())
            }
        }
        memoryCache[key] = items
        while (memoryCache.size > maxSize) {
            memoryCache.remove(memoryCache.keys.first())
        }
    }

    suspend fun getOrStartFetch(key: ScheduleKey, isForced: Boolean): List<SettingItem>? {
        if (!isForced) {
            readCache(key)?.let { return it }
        }
        // One shared fetch per key; later callers await the running one.
        val job = mutex.withLock {
            activeJobs[key]?.takeIf { it.isActive } ?: run {
                val expectedGen = generation
                // Lazy start, so the job is in activeJobs before its body can run and later
                // callers find it.
                scope.async(start = CoroutineStart.LAZY) {
                    val items = limiter.withPermit { api(key) }
                    mutex.withLock {
                        // After a cancel or clear, the map was already emptied, so the stale
                        // result is returned to the waiter but not stored.
                        if (generation == expectedGen) {
                            activeJobs.remove(key)
                            storeEntries(key, items)
                        }
                    }
                    items
                }.also {
                    activeJobs[key] = it
                    it.start()
                }
            }
        }
        return job.await()
    }

    suspend fun getSchedule(key: ScheduleKey, date: LocalDate, isForced: Boolean): ScheduleResult {
        val cached = readCache(key)
        val allValuesSet = cached != null && cached.isNotEmpty() && cached.all { it.value != null }
        // Serves the cached list without fetching only if it is fresh and either empty or holding
        // at least one null value.
        if (!isForced && cached != null && !allValuesSet && isFresh(key, date)) {
            return ScheduleResult(cached, false, getLastUpdate(key), false)
        }
        try {
            // Forced, since the cache was already checked above.
            val items = getOrStartFetch(key, true)
            // No stored time if the result was dropped by a generation change, so the current
            // clock is used.
            val updatedAt = getLastUpdate(key) ?: clock()
            return ScheduleResult(items, false, updatedAt, true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Fall back to the cached copy when the fetch fails.
            if (cached == null) throw e
            return ScheduleResult(cached, true, getLastUpdate(key), false)
        }
    }

    suspend fun refresh(institution: String, group: String, from: LocalDate, to: LocalDate): Map<LocalDate, List<SettingItem>>? {
        val fetcher = cacheStore ?: return null
        // Read before the network call, so a clear during the fetch stops every later store.
        val expectedGen = mutex.withLock { generation }
        val result = limiter.withPermit {
            fetcher(PriceRequest(institution, group, from, to))
        }
        for ((date, items) in result) {
            coroutineContext.ensureActive()
            mutex.withLock {
                if (generation == expectedGen) {
                    storeEntries(ScheduleKey(institution, group, date), items)
                }
            }
            // Lets other coroutines take the mutex between dates.
            yield()
        }
        return result
    }

    private fun loadIndex(): List<String> = runCatching {
        // A missing or unreadable index is treated as empty.
        val array = JSONArray(indexStore.getString("schedule.index") ?: "[]")
        MutableList(array.length()) { array.getString(it) }
    }.getOrDefault(emptyList())

    private suspend fun markRangeFetched(request: PriceRequest, expectedGen: Long) {
        mutex.withLock {
            if (generation == expectedGen) {
                pendingJobs.remove(request)
                // Removing first moves the request to the end, so the oldest is dropped past 32.
                pendingJobs[request] = clock()
                while (pendingJobs.size > 32) {
                    pendingJobs.remove(pendingJobs.keys.first())
                }
            }
        }
    }

    private suspend fun storeIfCurrent(key: ScheduleKey, items: List<SettingItem>, expectedGen: Long) {
        mutex.withLock {
            // Does not overwrite data already in memory or being fetched.
            if (generation == expectedGen && !memoryCache.containsKey(key) && !activeJobs.containsKey(key)) {
                storeEntries(key, items)
            }
        }
    }

    // --- The names other files use (AccountViewModel, ViewModelCoroutine, RefreshStateCoroutine) ---

    /** Drops every cached day, in memory and stored. */
    suspend fun clear() = clearAll()

    /** Stops running fetches; their results are not stored. */
    suspend fun cancelAll() = cancelJobs()

    /** True when the cached day of [key] is no longer fresh for [requiredDate] (the opposite of [isFresh]). */
    suspend fun isStale(key: ScheduleKey, requiredDate: LocalDate): Boolean = !isFresh(key, requiredDate)

    /** The cached rows of a day, without fetching; null when that day is not cached. */
    suspend fun getPendingJobs(key: ScheduleKey): List<SettingItem>? = readCache(key)

    /** The preload setting's days around [date] into the cache (fetchHistory: one range call, else day by day). */
    suspend fun preload(group: String, mode: Any?, institution: String, date: java.time.LocalDate) =
        fetchHistory(group, (mode as? CalendarPeriod)?.days ?: 0, institution, date)

    // --- The names of the history fetch (HistoryFetchContinuation.kt's fetchHistory) ---

    /** The lock over the cache's maps and generation. */
    internal val stateMutex: Mutex get() = mutex

    /** The one range fetch (fetchHistory) allowed to run; a newer one cancels it. */
    internal var activeJob: Job?
        get() = backgroundJob
        set(value) { backgroundJob = value }

    /** When each range was last fetched (at most 32 kept). */
    internal val rangeFetchTimes: Map<PriceRequest, Long> get() = pendingJobs

    /** The network calls' permits (at most three at once). */
    internal val fetchPermits: Semaphore get() = limiter

    /** The range loader (null when the cache has none). */
    internal val rangeFetcher: (suspend (PriceRequest) -> Map<LocalDate, List<SettingItem>>)? = cacheStore

    /** The day loader, for a day query. */
    internal val dayFetcher: suspend (LessonQuery) -> List<SettingItem> = { query -> api(query.cacheKey) }

    /** The days being fetched now, as day queries (a failed fetch left in the map is not running). */
    internal val inFlightQueries: Map<LessonQuery, Deferred<List<SettingItem>?>>
        get() = activeJobs.entries.filter { it.value.isActive }.associate { (key, job) ->
            LessonQuery(key.institution, key.group, key.date) to job
        }

    /** The cached rows of the queried day, without fetching; null when that day is not cached. */
    internal suspend fun cachedEntries(query: LessonQuery): List<SettingItem>? = readCache(query.cacheKey)

    /** Stores the rows of the queried day, unless the cache was cleared since [expectedGen] or the day is already there. */
    internal suspend fun storeEntries(query: LessonQuery, items: List<SettingItem>, expectedGen: Long) =
        storeIfCurrent(query.cacheKey, items, expectedGen)

    /** Records that [request] was fetched now, unless the cache was cleared since [expectedGen]. */
    internal suspend fun refresh(request: PriceRequest, expectedGen: Long) = markRangeFetched(request, expectedGen)
}
