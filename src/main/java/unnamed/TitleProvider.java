/*
 * Adds no state or behaviour of its own: each constructor argument goes unchanged, in the same
 * order, to ConsentState's constructor.
 */
package unnamed;

/**
 * The role state as the app state holds it (UiState.roles); see ConsentState.
 */
public class TitleProvider extends ConsentState {
    /**
     * The seventeen arguments must keep ConsentState's order; many neighbours share a type, so a
     * swap would still compile.
     */
    public TitleProvider(boolean enabled, int userId, boolean consentGiven, boolean isBlocked, AccessLevel level,
            boolean hasRequest, String role, String requestType, String groupName, String note, String institution,
            String groupCode, String managedGroup, boolean confirmed, int pendingCount, String studentId, String name) {
        super(enabled, userId, consentGiven, isBlocked, level, hasRequest, role, requestType, groupName, note,
                institution, groupCode, managedGroup, confirmed, pendingCount, studentId, name);
    }
}
