package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * The "groupLessons" load (SuspendLambda3 kind 4: `launchLoad("groupLessons", true, new
 * GroupLessonsLambda(vm, null))`): the lessons the group head added for the group
 * (RefreshStateCoroutine). The continuation argument of the Java form is not used.
 */
class GroupLessonsLambda(private val viewModel: AppViewModel, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.RefreshStateCoroutine()
}
