package unnamed

import android.app.Application
import android.content.Intent
import android.net.Uri
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * The body of a view-model job about one sign-in service of the account (LaunchCallback), a
 * `suspend () -> Unit` that Java hands to launchOnce (its one argument is the continuation). The
 * argument order picks the job:
 * - `(viewModel, provider)`: the "profile" job, the service is unlinked from the account
 *   (api/account/unlink; Telegram and VK api/<network>/unlink) and the account read again;
 * - `(provider, viewModel)`: the "social" job, the service is linked: Telegram and VK get a code
 *   for the bot or community (as startSocialLink), the browser services their sign-in page
 *   (api/oauth/start, purpose "link"), opened in the browser.
 * A failure becomes the state's error.
 */
open class LaunchedBlock private constructor(
    @JvmField val viewModel: AccountViewModel,
    @JvmField val provider: AuthProvider,
    @JvmField val link: Boolean,
) : SuspendFunction1 {

    constructor(viewModel: AccountViewModel, provider: AuthProvider, completion: Continuation<*>?) :
        this(viewModel, provider, false)

    constructor(provider: AuthProvider, viewModel: AccountViewModel, completion: Continuation<*>?) :
        this(viewModel, provider, true)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
    }

    private suspend fun run() {
        try {
            if (link) linkService() else unlinkService()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.showError(AccountViewModel.errorMessage(e))
        }
    }

    private fun isMessenger() = provider == AuthProvider.TELEGRAM || provider == AuthProvider.VK

    private suspend fun unlinkService() {
        viewModel.requireAccount()
        if (isMessenger()) viewModel.api.onDestroy(provider) else viewModel.api.unlinkAccount(provider)
        val profile = viewModel.api.myAccount()
        viewModel.applyAccount(profile, viewModel.mutableState.value.account?.provider ?: AuthProvider.EIOS, false)
        viewModel.showMessage("${provider.title} отключён")
    }

    private suspend fun linkService() {
        viewModel.requireAccount()
        if (isMessenger()) {
            val code = viewModel.api.socialLink(provider)
            viewModel.mutableState.update {
                it.copy(
                    socialLink = code,
                    socialProvider = ApiEnvironment.of(provider),
                    socialState = PendingState(code.code, code.link),
                    socialStatus = SocialStatus.NONE,
                    error = null,
                )
            }
            return
        }
        val environment = ApiEnvironment.of(provider) ?: return
        viewModel.connectProvider(environment, true) { url ->
            if (url.isNotBlank()) {
                val app = viewModel.getApplication<Application>()
                app.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
