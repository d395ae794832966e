package unnamed

import kotlin.Unit

/**
 * The role request form's send (ApplyButtonComposable, placed by nf): the "rolesApply" job posts roles/apply
 * (RoleApplyCoroutine) with the chosen role, the three name fields ([lastNameState],
 * [firstNameState], [middleNameState]), the group and [groupCode] (the group code from the group
 * head, empty when there is none); [onSubmit] runs after the answer.
 */
class ApplyAction(
    private val groupCode: String,
    private val viewModel: AccountViewModel,
    private val onSubmit: Callback,
    private val roleState: MutableState<*>,
    private val groupState: MutableState<*>,
    private val lastNameState: MutableState<*>,
    private val firstNameState: MutableState<*>,
    private val middleNameState: MutableState<*>,
) : Callback {
    override fun invoke(): Any? {
        val role = roleState.value as String
        val values = listOf(lastNameState, firstNameState, middleNameState, groupState).map { it.value as String }
        viewModel.launchOnce("rolesApply", false) {
            viewModel.RoleApplyCoroutine(role, values[0], values[1], values[2], values[3], groupCode) { onSubmit.invoke() }
        }
        return Unit
    }
}
