package unnamed

import java.time.LocalDate

/*
 * The schedule queries under the names HistoryFetchContinuation and DateRangeQueryCoroutine use:
 * a day is a LessonQuery (institution = provider, group = sectionCode, date = queryDate), a range
 * of days a PriceRequest (LessonRangeQuery: from = startDate, to = endDate).
 */

/** The day a query asks for. */
val LessonQuery.queryDate: LocalDate get() = date

/** The schedule cache's key of the day a query asks for. */
val LessonQuery.cacheKey: ScheduleKey get() = ScheduleKey(institution, group, date)

/** A range of days of one group's schedule (a PriceRequest), by the history fetch's names. */
fun LessonRangeQuery(provider: String, sectionCode: String, startDate: LocalDate, endDate: LocalDate): PriceRequest =
    PriceRequest(provider, sectionCode, startDate, endDate)

/** The first day of the range. */
val PriceRequest.startDate: LocalDate get() = from

/** The last day of the range. */
val PriceRequest.endDate: LocalDate get() = to
