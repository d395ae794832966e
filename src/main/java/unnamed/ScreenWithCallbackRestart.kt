package unnamed

import kotlin.Unit

/** Recomposes a study screen that opens items: kind 4 the grades screen, 5 the teachers screen. */
class ScreenWithCallbackRestart(
    @JvmField val viewModel: AccountViewModel,
    @JvmField val state: AppUiState,
    @JvmField val onBack: Callback0,
    @JvmField val onOpen: Callback1,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : tk0 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        if (kind == 4) {
            gradesScreen(viewModel, state, onBack, onOpen, composer as Composer, changed or 1)
        } else {
            teachersScreen(viewModel, state, onBack, onOpen, composer as Composer, changed or 1)
        }
        return Unit
    }
}
