package unnamed;

import java.util.Set;

/**
 * The account screen's view of the UI state: the keys of actions still running
 * ("delete", "avatar", ...), whose buttons show progress and don't react meanwhile.
 */
public abstract class AccountState {
    public final Set pendingActions;

    protected AccountState(Set pendingActions) {
        this.pendingActions = pendingActions;
    }
}
