package unnamed;

/** The link status could not be had or the link cannot be made: message says why. */
public final class LinkErrorState extends SocialState {
    public final String message;

    public LinkErrorState(String message) {
        super(message);
        this.message = message == null ? "" : message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinkErrorState && message.equals(((LinkErrorState) other).message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "LinkError(" + message + ")";
    }
}
