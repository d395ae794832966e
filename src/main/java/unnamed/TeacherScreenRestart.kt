/*
 * Keeps teacherScreen's arguments so that invoking it with a composer calls teacherScreen again
 * with changed's bit 0 set; force and kind are not read.
 */
package unnamed

import kotlin.Unit

/** Recomposes the teacher screen with the caller's arguments. */
class TeacherScreenRestart(
    @JvmField val viewModel: AccountViewModel,
    @JvmField val state: AppUiState,
    @JvmField val name: String?,
    @JvmField val onBack: Callback0,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : tk0 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        teacherScreen(viewModel, state, name, onBack, composer as Composer, changed or 1)
        return Unit
    }
}
