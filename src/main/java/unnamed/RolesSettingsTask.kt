package unnamed

import kotlin.Unit


/**
 * "rolesSettings": turns attendance on or off for the account, with or without the consent
 * (roles/settings {enabled, consent}); the answer is the role state the app shows.
 */
class RolesSettingsTask(
    private val vm: AppViewModel,
    private val enabled: Boolean,
    private val consent: Boolean,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : suspend () -> Unit {
    /** The body is ConsentSyncContinuation.kt's syncConsent. */
    override suspend fun invoke() = vm.syncConsent(enabled, consent)
}
