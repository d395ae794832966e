package unnamed

import kotlin.Unit
import kotlinx.coroutines.CancellationException

/**
 * The torbetra://oauth/ redirect that ends a Google/Yandex/VK sign-in through the server
 * (MainActivity, key "social"): the redirect carries the code and the state the server issued,
 * which api/oauth/finish exchanges for the profile (mobileOauthFinish). An error in the redirect,
 * or one of the exchange, is shown as the state's error.
 */
class OAuthResultHandler(
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val vm: AccountViewModel,
    private val uri: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val params = callbackParameters(uri)
            val error = params["error"]
            if (!error.isNullOrBlank()) {
                vm.storage.remove("oauth.pending")
                vm.showError(params["error_description"]?.takeIf { it.isNotBlank() } ?: "Вход отменён")
                return
            }
            val code = params["code"].orEmpty()
            if (code.isBlank()) {
                vm.showError("Сервис входа не вернул код")
                return
            }
            mobileOauthFinish(vm, code, params["state"].orEmpty(), "", "")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.showError(AccountViewModel.errorMessage(e))
        }
    }
}
