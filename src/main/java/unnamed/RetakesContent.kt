package unnamed

/**
 * ActionDispatcher kind 21 under the name the session screen (ComposeUtils.retakesScreen) builds
 * it by: (upcoming events, state, past events). It lists the upcoming events (loading placeholders
 * while the exams load, an empty state when there are none), the group's retakes from the
 * institution's table under their header, then at most 10 past events under theirs.
 */
class RetakesContent(upcoming: List<*>, state: AppUiState, past: List<*>, kind: Int) :
    ActionDispatcher(upcoming, state, past, kind)
