package unnamed

/** A one-time notice (shown at most once per id while the app runs). */
data class Notice(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val message: String,
)
