package unnamed

/** RoleApplyCoroutine's name for the R8 companion that reads a roles/apply answer (parseJoinInfo). */
typealias RoleApplyResult = ArrangementSpec
