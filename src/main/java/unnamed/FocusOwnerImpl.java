package unnamed;

/** The owner's focus bookkeeping: which focus target is focused now (f), null when none. */
public class FocusOwnerImpl {
    private FocusTargetNode activeFocusTarget;

    public FocusTargetNode f() {
        return activeFocusTarget;
    }

    /** Moves focus to target (null clears it), updating both nodes' states. */
    public void setActiveFocusTarget(FocusTargetNode target) {
        if (activeFocusTarget != null && activeFocusTarget != target) {
            activeFocusTarget.focusState = FocusTargetNode.FocusState.Inactive;
        }
        activeFocusTarget = target;
        if (target != null) {
            target.focusState = FocusTargetNode.FocusState.Active;
        }
    }
}
