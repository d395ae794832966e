/*
 * Fills a ScheduleCache with lesson entries for a window of days around a focus date, for one
 * provider and section. Under stateMutex it skips ranges fetched under five minutes ago and
 * cancels any earlier fetch before taking the active-job slot. It tries one range request first,
 * then falls back to per-day requests nearest the focus date first. The finally block releases the
 * slot.
 */
package unnamed

import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

public suspend fun ScheduleCache.fetchHistory(
    symbol: String,
    requestedDays: Int,
    provider: String,
    focusDate: LocalDate,
) {
    if (symbol.isBlank()) return
    if (requestedDays <= 0) return

    // The half-width is capped at 69 days and at half of maxSize minus one, so the full window
    // fits the cache; e.g. requestedDays 100, maxSize 101 gives min(100, min(69, 50)) = 50, a
    // 101-day window.
    val daysAround = min(requestedDays, min(69, (maxSize - 1) / 2))
    val startDate = focusDate.minusDays(daysAround.toLong())
    val endDate = focusDate.plusDays(daysAround.toLong())
    val queryKey = LessonRangeQuery(
        provider = provider,
        sectionCode = symbol,
        startDate = startDate,
        endDate = endDate,
    )
    // The double-bang requires the caller to run inside a Job and throws otherwise.
    val currentJob = coroutineContext[Job]!!

    val fetchGeneration = stateMutex.withLock {
        val cachedAt = rangeFetchTimes[queryKey]
        // The same range was fetched less than five minutes ago
        if (cachedAt != null && clock() - cachedAt < 300000L) {
            return
        }

        activeJob?.cancel()
        activeJob = currentJob
        // The generation is read under the same lock that claims the slot, and is passed to every
        // storeEntries and refresh call below.
        this.generation
    }

    try {
        val windowQueries = buildList(daysAround * 2 + 1) {
            for (offset in -daysAround..daysAround) {
                add(
                    LessonQuery(
                        provider,
                        symbol,
                        focusDate.plusDays(offset.toLong()),
                    ),
                )
            }
        }
        val missingQueries = windowQueries.filter { query -> cachedEntries(query) == null }
        // If every day is already cached, nothing is fetched or refreshed.
        if (missingQueries.isEmpty()) return

        if (rangeFetcher != null) {
            try {
                val datesByDay = fetchPermits.withPermit { rangeFetcher(queryKey) }
                for (query in missingQueries) {
                    coroutineContext.ensureActive()
                    // Days missing from the returned map stay uncached.
                    val entries = datesByDay[query.queryDate]
                    if (entries != null) {
                        storeEntries(query, entries, fetchGeneration)
                    }
                    yield()
                }
                refresh(queryKey, fetchGeneration)
                return
            } catch (e: CancellationException) {
                // Rethrown so that the generic catch below cannot swallow cancellation.
                throw e
            } catch (e: ApiException) {
                // A 422 answer falls through to fetching the days one by one
                if (e.statusCode != 422) {
                    refresh(queryKey, fetchGeneration)
                    return
                }
            } catch (e: Exception) {
                refresh(queryKey, fetchGeneration)
                return
            }
        }

        // With focus on the 10th and the 7th, 11th and 14th missing, the order is 11th, 7th, 14th.
        val nearestFirst = missingQueries.sortedWith(
            compareBy { query -> abs(ChronoUnit.DAYS.between(focusDate, query.queryDate)) },
        )
        for (query in nearestFirst) {
            coroutineContext.ensureActive()
            // A day may have been cached or started elsewhere since the filter ran.
            if (cachedEntries(query) != null) continue
            val inFlight = stateMutex.withLock { inFlightQueries.containsKey(query) }
            if (inFlight) continue
            try {
                val entries = fetchPermits.withPermit { dayFetcher(query) }
                coroutineContext.ensureActive()
                storeEntries(query, entries, fetchGeneration)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The first failure stops the loop, but days already stored are kept and refresh
                // still runs.
                break
            }
            yield()
        }

        refresh(queryKey, fetchGeneration)
    } finally {
        // NonCancellable lets the lock be taken even after this coroutine is cancelled.
        withContext(NonCancellable) {
            // Release the active-job slot if it still belongs to this fetch
            stateMutex.withLock {
                if (activeJob === currentJob) activeJob = null
            }
        }
    }
}
