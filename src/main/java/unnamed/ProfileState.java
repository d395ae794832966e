package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The profile part of the app state as the onboarding and profile cards read it: the account, the
 * institution's groups (GroupItem), the chosen group (groupName), whether the EIOS portal is
 * linked (eiosConnected) and what the user has granted the app (grantedScopes: "profile" once an
 * account is signed in, "eios" once the portal is linked). UiState is the class behind it; its
 * running jobs (busy) are the account screen's pending actions.
 */
public abstract class ProfileState extends AccountState {
    public final Account account;
    public final List groups;
    public final String groupName;
    public final boolean eiosConnected;
    public final Set<String> grantedScopes;

    protected ProfileState(Account account, List groups, String groupName, boolean eiosConnected, Set pendingActions) {
        super(pendingActions);
        this.account = account;
        this.groups = groups;
        this.groupName = groupName;
        this.eiosConnected = eiosConnected;
        Set<String> scopes = new java.util.LinkedHashSet<>();
        if (account != null) {
            scopes.add("profile");
        }
        if (eiosConnected) {
            scopes.add("eios");
        }
        this.grantedScopes = java.util.Collections.unmodifiableSet(scopes);
    }

    /** True when the group with this id is among the favourites. */
    public abstract boolean isFavorite(String id);

    /** The chosen institution, or null while it is not among the loaded ones. */
    public abstract University university();
}
