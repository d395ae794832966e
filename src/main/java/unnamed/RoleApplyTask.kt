package unnamed

import kotlin.Unit

/**
 * "rolesApply": the role request form's send (roles/apply, RoleApplyCoroutine): the full name is
 * split into last, first and middle name (the way it is written: "Иванов Иван Иванович"), the code
 * keeps its digits; onDone runs after the answer (the form closes).
 */
class RoleApplyTask(
    private val vm: AccountViewModel,
    private val role: String,
    private val fullName: String,
    private val group: String,
    private val code: String,
    private val onDone: () -> Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val parts = fullName.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        val last = parts.getOrElse(0) { "" }
        val first = parts.getOrElse(1) { "" }
        val middle = if (parts.size > 2) parts.drop(2).joinToString(" ") else ""
        vm.RoleApplyCoroutine(role, last, first, middle, group, code) { onDone() }
    }
}
