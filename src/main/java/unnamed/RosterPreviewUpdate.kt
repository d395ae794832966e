package unnamed

/**
 * A state change of the roster import (RosterImportCoroutine): kind 0 shows [preview], the names
 * found in the pasted list or sheet, in the cabinet.
 */
class RosterPreviewUpdate(private val preview: ParseStatus, private val kind: Int) : (UiState) -> UiState {
    override fun invoke(state: UiState): UiState = when (kind) {
        0 -> state.copy(rosterPreview = preview)
        else -> throw IllegalArgumentException("RosterPreviewUpdate kind $kind")
    }
}
