package unnamed

import kotlin.Unit

import kotlinx.coroutines.flow.update

/** "adsSettings": shows ([enabled]) or hides the ads (api/ads/settings {off}); the answer replaces the ads. */
class AdsSettingsTask(
    private val vm: AppViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val ads = vm.api.setAdsDisabled(!enabled)
        vm.mutableState.update { it.copy(ads = ads, message = if (enabled) "Реклама включена" else "Реклама отключена") }
    }
}
