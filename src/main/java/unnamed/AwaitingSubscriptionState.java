package unnamed;

/**
 * The account (displayName) is linked, but the server still waits for the subscription to the
 * channel or community before the sign-in counts.
 */
public final class AwaitingSubscriptionState extends SocialState {
    public final String displayName;

    public AwaitingSubscriptionState(String displayName) {
        super(displayName);
        this.displayName = displayName == null ? "" : displayName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AwaitingSubscriptionState
                && displayName.equals(((AwaitingSubscriptionState) other).displayName);
    }

    @Override
    public int hashCode() {
        return displayName.hashCode();
    }

    @Override
    public String toString() {
        return "AwaitingSubscription(" + displayName + ")";
    }
}
