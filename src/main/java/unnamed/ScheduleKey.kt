package unnamed

import java.time.LocalDate

/**
 * One day of one group's schedule: the cache key of the schedule cache. Its toString names the
 * stored entry ("schedule.data.<key>").
 */
data class ScheduleKey(
    @JvmField val institution: String,
    @JvmField val group: String,
    @JvmField val date: LocalDate,
) {
    companion object {
        /** The same group on another day. */
        @JvmStatic
        fun withDate(key: ScheduleKey, date: LocalDate): ScheduleKey = key.copy(date = date)
    }
}
