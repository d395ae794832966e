package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * The "retakes" load of the view model's Java lambdas (SuspendLambda3 kind 7: `launchLoad("retakes",
 * true, new ReloadLambda(vm, null, 1))`): the group's retakes. The continuation argument of the Java
 * form is not used; kind 1 is the only one launched.
 */
class ReloadLambda(private val viewModel: AppViewModel, completion: Continuation<*>?, kind: Int) : suspend () -> Unit {
    override suspend fun invoke() = retakesRefresh(viewModel)
}
