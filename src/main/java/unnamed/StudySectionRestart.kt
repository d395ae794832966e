/*
 * Restart callback that runs studySection again with the stored view model, state and open
 * callback.
 */
package unnamed

import kotlin.Unit

/** Recomposes the study tab (studySection) with the caller's arguments. */
class StudySectionRestart(
    @JvmField val viewModel: AccountViewModel,
    @JvmField val state: AppUiState,
    @JvmField val onOpen: Callback1,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : tk0 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // ORs 1 into the saved changed flags before passing them on (6 becomes 7).
        studySection(viewModel, state, onOpen, composer as Composer, changed or 1)
        return Unit
    }
}
