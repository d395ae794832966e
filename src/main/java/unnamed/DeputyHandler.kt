package unnamed

/**
 * The roster's deputy action (RosterLambda): mode 1 makes [person] the group head's deputy, mode 0
 * takes that role back (att/deputy through UserSettingsSync's loadDeputy, as a cabinet action).
 */
class DeputyHandler(
    private val viewModel: AppViewModel,
    private val person: GroupPerson,
    private val mode: Int,
) : ComposeCallback {
    override fun invoke(): Any? {
        viewModel.runCabinetAction(null) { viewModel.loadDeputy(person, mode == 1) }
        return kotlin.Unit
    }
}
