package unnamed

import kotlin.Unit

/** Recomposes accountCard with the caller's arguments (kinds 5 and 6: its two exits). */
class AccountCardRestart(
    @JvmField val viewModel: AccountViewModel,
    @JvmField val state: AppUiState,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : tk0 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        accountCard(viewModel, state, composer as Composer, changed or 1)
        return Unit
    }
}
