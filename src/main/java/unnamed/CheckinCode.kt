package unnamed

/**
 * The rotating check-in code of a lesson (att/code): the code, seconds until it changes, the
 * period, how many are marked present of total, whether check-in is open and when it closes.
 */
data class CheckinCode(
    @JvmField val code: String,
    @JvmField val secondsLeft: Int,
    @JvmField val period: Int,
    @JvmField val present: Int,
    @JvmField val total: Int,
    @JvmField val open: Boolean,
    @JvmField val closes: String,
) : TextState(code, open, present, total)
