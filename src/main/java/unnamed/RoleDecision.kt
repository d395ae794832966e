package unnamed

/** A roles/decide answer: the group's roles after the decision (ViewModelCoroutine.decideRole). */
typealias RoleDecision = GroupRoles
