package unnamed

/**
 * A day's schedule from the schedule cache: the rows (items; null when a fetch was dropped by a
 * cache clear, lessons is then empty), whether they are a cached copy served because the network
 * failed (offline), when they were fetched, and whether they came from the network just now.
 */
data class ScheduleResult(
    @JvmField val items: List<SettingItem>?,
    @JvmField val offline: Boolean,
    @JvmField val fetchedAt: Long?,
    @JvmField val fromNetwork: Boolean,
) {
    @JvmField val lessons: List<SettingItem> = items.orEmpty()
}
