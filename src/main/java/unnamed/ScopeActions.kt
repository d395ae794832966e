package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The account sync a screen starts when it opens (WidgetUpdateCoroutine variant 1), launched in the
 * screen's scope with the three states of the first commit's LoadUserCoroutine: done (true once the
 * account is up to date), error (the failure's message, null after a success) and busy (raised
 * while it runs, cleared after both).
 */
object ScopeActions {
    @JvmStatic
    fun start(scope: CoroutineScope, done: MutableValue, error: MutableValue, busy: MutableValue, viewModel: AppViewModel) {
        busy.setValue(true)
        scope.launch {
            try {
                AppViewModel.syncAll(viewModel)
                done.setValue(true)
                error.setValue(null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.setValue(ErrorMessages.describe(e))
            } finally {
                busy.setValue(false)
            }
        }
    }
}
