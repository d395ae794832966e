package unnamed

import kotlin.Unit

/**
 * A view-model action without input that Java code starts through launchOnce (SettingsActions);
 * [kind] picks the body:
 * 1 clear the cache, 2 finish onboarding, 3 leave sign-in as a guest, 4 delete the account,
 * 10 delete the avatar, 12 sign out.
 */
class ViewModelTask(
    private val vm: AppViewModel,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            1 -> vm.clearCacheState()
            2 -> vm.completeOnboarding()
            3 -> vm.continueAsGuest()
            4 -> vm.deleteAccount()
            10 -> vm.deleteAvatar()
            12 -> vm.logoutFlow()
            else -> throw IllegalArgumentException("Unknown view-model task $kind")
        }
    }
}
