package unnamed

/**
 * A day's schedule from the schedule cache: the lessons, whether they are a cached copy served
 * because the network failed (offline), when they were fetched, and whether they came from the
 * network just now.
 */
data class ScheduleResult(
    @JvmField val lessons: List<Lesson>,
    @JvmField val offline: Boolean,
    @JvmField val fetchedAt: Long?,
    @JvmField val fromNetwork: Boolean,
)
