package unnamed

import java.time.LocalDate

/** A range of days of one group's schedule, loaded with one api/schedule/range call. */
data class PriceRequest(
    @JvmField val institution: String,
    @JvmField val group: String,
    @JvmField val from: LocalDate,
    @JvmField val to: LocalDate,
)
