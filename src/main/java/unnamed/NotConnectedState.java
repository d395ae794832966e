/*
 * Represents the not-linked social state through a shared instance whose label is Russian for "not
 * connected".
 */
package unnamed;

public class NotConnectedState extends SocialState {
    public static final NotConnectedState NotLinked = new NotConnectedState("Не подключён");

    /**
     * Every NotConnectedState equals every other whatever its label, matching the constant hash
     * code and the fixed toString.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotConnectedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -794019459;
    }

    @Override
    public final String toString() {
        return "NotLinked";
    }

    public NotConnectedState(String label) {
        super(label);
    }
}
