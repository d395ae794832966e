/*
 * Submits an attendance check-in for one schedule entry and writes the server's status back into
 * the shared UI state. run first asks whether the entry's attendance mode needs a location. If it
 * does, it takes the given fix, or else the view model's cached fix, and fails when neither can be
 * used. The entry's identifiers, the digits of the code and any fix are posted to the check-in
 * endpoint. On success the cached fix is cleared and the matching schedule item takes the returned
 * status.
 */
package unnamed

import org.json.JSONObject

/** Sends the attendance check-in for [entry] and marks the class as attended in the UI state. */
class CheckInCoroutine(
    private val entry: CodeTarget,
    private val location: GeoFix?,
    private val viewModel: AccountViewModel,
    private val rawCode: String,
    private val timestamp: Long,
) {
    suspend fun run() {
        val formLabel = ArrangementSpec.parseInputMode(entry.attendanceMode)
        var usedFix: GeoFix? = null
        if (formLabel.requiresLocation()) {
            // A fresh fix always wins; e.g. timestamp 100000 with cache time 20000 gives an age of
            // 80000 ms, so the cached fix is used.
            val fresh = location
            val cached = viewModel.cachedLocation
            // A cached fix is only trusted for 90 seconds.
            usedFix = fresh ?: if (cached != null && (timestamp - viewModel.cachedLocationTime) < 90_000L) cached else null
        }
        if (formLabel.requiresLocation() && usedFix == null) {
            // Dropping the cache here stops a retry from falling back to the same cached fix.
            viewModel.cachedLocation = null
            throw ApiException(message = "Сначала определите местоположение — отметиться можно только у корпуса.")
        }
        // Only digits of the code are sent, so "12 34" becomes "1234".
        val payload = JsonUtils.jsonOf(
            CertificateItem("subjectId", entry.subjectId),
            CertificateItem("date", entry.date),
            CertificateItem("start", entry.start),
            CertificateItem("code", rawCode.filter { it.isDigit() }),
        )
        if (usedFix != null) {
            payload.put("lat", usedFix.latitude)
            payload.put("lon", usedFix.longitude)
            payload.put("accuracy", usedFix.accuracy)
        }
        val realStatus: String
        try {
            val response = viewModel.api.callAppApi("att/checkin", payload) as JSONObject
            // A reply without a status counts as "present".
            realStatus = response.optString("status", "present")
        } catch (e: ApiException) {
            // Client errors (4xx) are reported to the view model before the failure propagates.
            if (e.statusCode in 400..499) viewModel.onClientError()
            throw e
        }
        viewModel.cachedLocation = null
        val state = viewModel.uiState
        // If another writer changes the state between read and compareAndSet, the loop rereads and
        // reapplies, so neither update is lost.
        while (true) {
            val s = state.value
            val updated = s.copy(
                message = "Отмечено: вы на паре",
                schedule = s.schedule.map { t -> if (t.key() == entry.key()) t.copy(status = realStatus) else t },
                pendingCheckIn = null,
            )
            if (state.compareAndSet(s, updated)) break
        }
    }
}
