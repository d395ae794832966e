package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The retry button of a list screen's error item (ContentLambda case 5). Kind 1: the connected
 * apps list (api/account/connections): the error and the list are cleared (the screen shows its
 * loading item), then the list is loaded again in [scope]; a failure puts its message back into
 * [error]. [second] is the screen's other state, handed over unchanged.
 */
class RetryAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val second: MutableState<*>,
    @JvmField val viewModel: AccountViewModel,
    @JvmField val items: MutableState<*>,
    @JvmField val error: MutableState<*>,
    @JvmField val kind: Int,
) : ResultCallback {
    override fun a(): Any {
        check(kind == 1) { "RetryAction kind $kind" }
        error.setValue(null)
        items.setValue(null)
        scope.launch {
            try {
                items.setValue(viewModel.api.getProfileList())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.setValue(ErrorMessages.describe(e))
            }
        }
        return kotlin.Unit
    }
}
