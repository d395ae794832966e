package unnamed

/*
 * Names the view-model jobs of JournalRefreshLoop use for the state and the view model.
 */

/** Signed in: the state holds an account. */
val UiState.loggedIn: Boolean get() = account != null

/**
 * The "journal" job (JournalRefreshLoop.invoke): the schedule refresh that runs every five minutes
 * while signed in with a group (JournalRefreshLoop.loop) until the job is cancelled.
 */
suspend fun AccountViewModel.refreshCount(count: Int) = JournalRefreshLoop(this, count).loop()

/** The attendance settings' answer (roles/settings) read as the role state (ConsentParser.fromJson). */
typealias RoleSettings = ConsentParser
