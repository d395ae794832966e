package unnamed

/** Runs one of the two session operations of [owner], chosen by [kind]. */
class RefreshCoroutine(
    private val kind: Int,
    private val owner: SessionController,
) {
    suspend fun run() {
        // Kind 0 ensures the session; any other value releases it.
        if (kind == 0) owner.ensureSession() else owner.releaseSession()
    }
}
