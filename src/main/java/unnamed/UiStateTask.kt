package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The home banner's effect (kind 4), keyed on the banner id: once a banner is shown, the server
 * counts one "show" event for it (api/ads/event). A failed report changes nothing on the screen.
 */
class UiStateTask(
    private val checkin: CheckinState,
    private val banner: SettingsGroup,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = checkin as? AccountViewModel ?: return
        if (banner.id.isBlank()) return
        try {
            vm.api.adEvent(banner.id, "show")
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            // The count is the server's business; the banner stays as it is.
        }
    }
}
