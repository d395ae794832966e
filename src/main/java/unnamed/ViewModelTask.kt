package unnamed

import kotlin.Unit

/**
 * A view-model action without input that Java code starts through launchOnce (SettingsActions,
 * MainActivity and ActionLambda, the latter two as [StatusRefresh]); [kind] picks the body:
 * 1 clear the cache, 2 finish onboarding, 3 leave sign-in as a guest, 4 delete the account,
 * 9 the status refresh (the "status" job), 10 delete the avatar, 12 sign out.
 * The view model is the app's (an AppViewModel).
 */
open class ViewModelTask(
    private val vm: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val app = vm as AppViewModel
        when (kind) {
            1 -> app.clearCacheState()
            2 -> app.completeOnboarding()
            3 -> app.continueAsGuest()
            4 -> app.deleteAccount()
            9 -> statusRefresh(app)
            10 -> app.deleteAvatar()
            12 -> app.logoutFlow()
            else -> throw IllegalArgumentException("Unknown view-model task $kind")
        }
    }
}
