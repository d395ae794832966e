package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/**
 * A view-model job about one lesson row (ActionTask's merged bodies): kind 4, "noteDelete", deletes
 * the user's note on [lesson] (api/app/notes/delete) and drops it from the state's notes. The
 * continuation argument of the Java form is not used.
 */
class ItemTask(
    private val vm: AccountViewModel,
    private val lesson: Lesson,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        vm.api.callAppApi("notes/delete", org.json.JSONObject().put("id", lesson.id))
        vm.mutableState.update { state -> state.copy(notes = state.notes.orEmpty().filterNot { (it as? Lesson)?.id == lesson.id }) }
        vm.showMessage("Заметка удалена")
    }
}
