/*
 * Forward a query's institution, group and date or date span to ServerRepository schedule fetches.
 */
package unnamed

internal suspend fun DateRangeQueryCoroutine(c: ServerRepository, l: LessonQuery) = c.fetchSchedule(l.institution, l.group, l.date)

internal suspend fun DateRangeQueryRange(c: ServerRepository, state: PriceRequest) = c.fetchScheduleRange(state.institution, state.group, state.startDate, state.endDate)
