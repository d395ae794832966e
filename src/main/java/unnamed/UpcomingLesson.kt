package unnamed

/** A later day on which the same lesson (subject and type) takes place. */
data class UpcomingLesson(
    @JvmField val day: String,
    @JvmField val id: Int,
    @JvmField val subject: String,
    @JvmField val type: String,
)
