package unnamed

import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A clock effect that keeps [state] current while it runs. Kind 1: the time in Novosibirsk as
 * "yyyy-MM-dd'T'HH:mm" (what the check-in panel compares the opening and closing times with),
 * refreshed every 15 seconds; kind 2: LocalTime.now(), refreshed at each new minute.
 */
class TimeTickerFunction(private val state: MutableState<*>, @Suppress("UNUSED_PARAMETER") unused: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            if (kind == 1) {
                state.setValue(LocalDateTime.now(ZoneId.of("Asia/Novosibirsk")).format(FORMAT))
                delay(15_000L)
            } else {
                val now = LocalTime.now()
                state.setValue(now)
                // Wake at the start of the next minute.
                delay(60_000L - (now.second * 1000L + now.nano / 1_000_000L))
            }
        }
    }

    private companion object {
        val FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm")
    }
}
