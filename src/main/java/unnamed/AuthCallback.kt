package unnamed

import kotlinx.coroutines.CancellationException
import org.json.JSONObject

/**
 * The sign-in form's provider buttons (ScreenRouter kind 9; AccountsScreenLambda kind 1 hands it
 * the provider tapped). VK and Telegram open their forms: the provider's name goes into
 * [authInput], the auth route's choice. For a browser provider (Google, Yandex) it runs the view
 * model's "social" job: asks the server for the provider's sign-in page (api/oauth/start, purpose
 * "signin"), keeps `oauth.pending` {state, provider, link, at} for the redirect back
 * (mobileOauthFinish reads it), and opens the page with [navigator]. A failure ends in the state's
 * error.
 */
class AuthCallback(
    @JvmField val viewModel: AccountViewModel,
    @JvmField val authInput: wc1,
    @JvmField val hostScope: HostScope?,
    @JvmField val navigator: Navigator,
    @JvmField val kind: Int,
) : SuspendFunction1 {

    override fun invoke(p1: Any?): Any? {
        val provider = p1 as AuthProvider
        if (provider == AuthProvider.VK || provider == AuthProvider.TELEGRAM) {
            authInput.setValue(provider.name.lowercase())
        } else if (provider != AuthProvider.EIOS) {
            viewModel.launchJob("social", false) { signIn(provider) }
        }
        return Unit
    }

    private suspend fun signIn(provider: AuthProvider) {
        val environment = ApiEnvironment.of(provider) ?: return
        try {
            // ViewModelCoroutine's connectProvider: api/oauth/start, oauth.pending stored before the page opens.
            viewModel.connectProvider(environment, false) { url ->
                if (url.isBlank()) throw ApiException(userMessage = "Сервер не дал адрес входа через ${provider.title}")
                navigator.open(url)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.showError(AccountViewModel.errorMessage(e))
        }
    }
}
