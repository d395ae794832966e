/*
 * Pairs a back callback with an owner as a value object, so equals and hashCode depend on both
 * fields.
 */
package unnamed;

public final class OnBackPressedCallbackInfo extends CoroutineUtils {
    public final BackCallback callback;
    public final ComposeBase owner;

    public OnBackPressedCallbackInfo(ComposeBase owner, BackCallback callback) {
        super();
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnBackPressedCallbackInfo)) {
            return false;
        }
        OnBackPressedCallbackInfo that = (OnBackPressedCallbackInfo) other;
        // Both fields must match under DateUtils.areEqual; an instance of any other class is never
        // equal.
        if (!DateUtils.areEqual(this.callback, that.callback) || !DateUtils.areEqual(this.owner, that.owner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // callback is dereferenced directly, so it must be non-null, while a null owner counts as
        // 0; a callback hash of 2 and a null owner give 62.
        int iHashCode = this.callback.hashCode() * 31;
        ComposeBase composeBase = this.owner;
        return iHashCode + (composeBase == null ? 0 : composeBase.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
