package unnamed

import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * The EIOS login form's task (SwitchTask kind 1, the form's "Войти"), run as the "auth" job:
 * the body is EiosLoginCoroutine.kt's flow for [login] and [password]; a failure (blank fields, the
 * portal refusing the login, the server) becomes the sign-in sheet's error. [completion] is the
 * frame's unused continuation slot (Java passes null).
 */
class EiosLoginCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val vm: AccountViewModel,
    private val login: String,
    private val password: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            EiosLoginCoroutine(login, vm, password)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.mutableState.update { it.copy(authError = AccountViewModel.errorMessage(e)) }
        }
    }
}

/** A user-facing error with only a text (not offline, no status): Kotlin's DataException(message = ...). */
fun DataException(message: String): DataException = DataException(0, 6, message)
