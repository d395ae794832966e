package unnamed;

/**
 * A link is waiting for confirmation: the code to send to the Telegram bot or VK community, and
 * link, the deep link that opens it (SocialLink's code and link).
 */
public final class PendingState extends SocialState {
    public final String code;
    public final String link;

    public PendingState(String code, String link) {
        super(code);
        this.code = code == null ? "" : code;
        this.link = link == null ? "" : link;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PendingState)) {
            return false;
        }
        PendingState that = (PendingState) other;
        return code.equals(that.code) && link.equals(that.link);
    }

    @Override
    public int hashCode() {
        return code.hashCode() * 31 + link.hashCode();
    }

    @Override
    public String toString() {
        return "Pending(code=" + code + ", link=" + link + ")";
    }
}
