package unnamed

import kotlin.Unit

/** Recomposes a study screen with the caller's arguments: kind 6 the course tasks, 7 the exams and retakes. */
class ScreenRestartLambda(
    @JvmField val viewModel: AccountViewModel,
    @JvmField val state: AppUiState,
    @JvmField val onBack: Callback0,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : tk0 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        if (kind == 6) {
            courseTasksScreen(viewModel, state, onBack, composer as Composer, changed or 1)
        } else {
            retakesScreen(viewModel, state, onBack, composer as Composer, changed or 1)
        }
        return Unit
    }
}
