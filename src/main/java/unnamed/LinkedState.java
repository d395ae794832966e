/*
 * The linked state of a social account; two states are equal exactly when their display names
 * match.
 */
package unnamed;

/** The social account is linked (RefreshBindingStatus): displayName is the linked Telegram/VK name. */
public final class LinkedState extends LinkedSocialState {
    public final String displayName;

    public LinkedState(String displayName) {
        super(displayName);
        // Null becomes an empty string here, so equals and hashCode need no null checks; the
        // parent still gets the raw name, which may be null.
        this.displayName = displayName == null ? "" : displayName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinkedState && displayName.equals(((LinkedState) other).displayName);
    }

    @Override
    public int hashCode() {
        return displayName.hashCode();
    }

    @Override
    public String toString() {
        return "Linked(" + displayName + ")";
    }
}
