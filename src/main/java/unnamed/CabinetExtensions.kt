package unnamed

/*
 * The cabinet as the Kotlin side reads and changes it. UiState.cabinet is a Cabinet whose class is
 * CabinetUi (overview, requests, journal, each with its error, and the roster preview); its Java
 * copy keeps a field when its mask bit is set (overview 1, error 2, requests 4, requestsError 8,
 * journal 16, journalError 32, preview 64).
 */

/** The view model's name for the cabinet state. */
typealias CabinetState = Cabinet

/** The journal being shown and edited, if one is loaded. */
val Cabinet.gradebook: Gradebook?
    get() = (this as? CabinetUi)?.journal as? Gradebook

/** The same cabinet with the overview error replaced (null clears it). */
fun Cabinet.withError(message: String?): Cabinet =
    CabinetUi.copy(this as CabinetUi, null, message, null, null, null, null, null, 0x7F and 2.inv())

/** The same cabinet showing [journal] (null closes it) with its error. */
fun Cabinet.withJournal(journal: Journal?, error: String? = null): Cabinet =
    CabinetUi.copy(this as CabinetUi, null, null, null, null, journal, error, null, 0x7F and (16 or 32).inv())

/** The same cabinet with the group's roles answer (requests, members, invite) and no requests error. */
fun Cabinet.withGroupRoles(roles: RoleList): Cabinet =
    CabinetUi.copy(this as CabinetUi, null, null, roles, null, null, null, null, 0x7F and (4 or 8).inv())
