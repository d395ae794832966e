/*
 * Observer that clears its owner's scopes when dismissed or cancelled; both events call
 * clearScopes, and initialization does nothing.
 */
package unnamed;

public final class OwnerCallbacks implements ScopeObserver {
    public final RecordScope owner;

    public OwnerCallbacks(RecordScope recordScope) {
        this.owner = recordScope;
    }

    @Override
    public void onInit() {
    }

    @Override
    public void onDismiss() {
        this.owner.clearScopes();
    }

    @Override
    public void onCancel() {
        this.owner.clearScopes();
    }
}
