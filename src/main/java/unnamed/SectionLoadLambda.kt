package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * The section loads of the view model's Java lambdas (SuspendLambda3: `launchLoad(key, true, new
 * SectionLoadLambda(vm, null, kind))`): kind 6 the institutions ("institutions"), kind 8 my
 * attendance ("attMy"). The continuation argument of the Java form is not used.
 */
class SectionLoadLambda(private val viewModel: AppViewModel, completion: Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() = if (kind == 6) viewModel.refreshInstitutions() else attMeRefresh(viewModel)
}
