/*
 * Saves a note's text for a lesson slot through the notes/save call. It then posts a notice,
 * clears the error and reloads the notes before calling onSaved. Since the class is a suspend ()
 * -> Unit, the saver can run directly as a job block, with invoke forwarding to save.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

class NoteSaver(
    private val noteText: String,
    private val accountViewModel: AccountViewModel,
    private val onSaved: () -> Unit,
    private val noteId: Int,
    private val draft: NoteTarget,
    private val shared: Boolean
) : suspend () -> Unit {
    /** NoteSaveAction's form: the saver itself is the "noteSave" job's block (the continuation is unused). */
    constructor(
        noteText: String,
        accountViewModel: AccountViewModel,
        onSaved: () -> Unit,
        noteId: Int,
        draft: NoteTarget,
        shared: Boolean,
        continuation: Continuation<*>?,
    ) : this(noteText, accountViewModel, onSaved, noteId, draft, shared)

    override suspend fun invoke() = save()

    suspend fun save() {
        // Whitespace-only text is rejected before any request, so nothing is sent and onSaved is
        // not called.
        if (noteText.isBlank()) {
            throw ApiException(
                0, 6,
                "\u0417\u0430\u043c\u0435\u0442\u043a\u0430 \u043f\u0443\u0441\u0442\u0430\u044f \u2014 \u043d\u0430\u043f\u0438\u0448\u0438\u0442\u0435 \u0445\u043e\u0442\u044f \u0431\u044b \u043f\u0430\u0440\u0443 \u0441\u043b\u043e\u0432."
            )
        }

        accountViewModel.repository.callAppApi(
            path = "notes/save",
            params = AccountViewModel.buildTimetableParams(accountViewModel).apply {
                put("id", noteId)
                put("date", draft.date)
                put("start", draft.start)
                put("name", draft.name)
                put("type", draft.type)
                put("text", noteText.trim())
                put("shared", shared)
            }
        )

        // Runs only after callAppApi returns. A failing call throws out of save, so no notice is
        // set and onSaved is skipped. The notice text depends on shared.
        accountViewModel.uiState.update {
            it.copy(
                notice = if (shared) {
                    "\u0417\u0430\u043c\u0435\u0442\u043a\u0430 \u0434\u043b\u044f \u0433\u0440\u0443\u043f\u043f\u044b \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0430"
                } else {
                    "\u0417\u0430\u043c\u0435\u0442\u043a\u0430 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0430"
                }
            )
        }
        accountViewModel.clearError()
        // The notes are loaded again, so the saved note shows as a card in the lesson sheet.
        accountViewModel.refreshNotes()
        // onSaved runs last, after every state change above.
        onSaved()
    }
}
