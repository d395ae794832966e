/*
 * Holds one server-reported link status as an immutable value. The constructor turns each null
 * string into an empty one and copies state, username and detail into the alias fields status,
 * displayName and message. Equality and hashing then compare the six constructor arguments.
 */
package unnamed;

import java.util.Objects;

/**
 * Link status of the Telegram bot or VK community (api/telegram/status, api/vk/status): state is
 * "linked", "pending", "unavailable", "awaitingSubscription" or "unverifiable"; username is the
 * linked name (also displayName); detail a server message (also message).
 */
public final class SocialStatus {
    /**
     * Equals any status built with null or empty strings and both flags false, because nulls
     * become empty strings.
     */
    public static final SocialStatus NONE = new SocialStatus("", false, false, "", "", "");

    public final String state;
    public final String status;
    public final boolean linked;
    public final boolean subscribed;
    public final String username;
    public final String displayName;
    public final String channelUrl;
    public final String detail;
    public final String message;

    public SocialStatus(String state, boolean linked, boolean subscribed, String username, String channelUrl, String detail) {
        // Replacing null with an empty string lets equals call String.equals on every field
        // without a null check.
        this.state = state == null ? "" : state;
        this.status = this.state;
        this.linked = linked;
        this.subscribed = subscribed;
        this.username = username == null ? "" : username;
        this.displayName = this.username;
        this.channelUrl = channelUrl == null ? "" : channelUrl;
        this.detail = detail == null ? "" : detail;
        this.message = this.detail;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SocialStatus)) {
            return false;
        }
        SocialStatus that = (SocialStatus) other;
        // The alias fields are left out because they always copy compared fields.
        return linked == that.linked && subscribed == that.subscribed && state.equals(that.state)
                && username.equals(that.username) && channelUrl.equals(that.channelUrl) && detail.equals(that.detail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, linked, subscribed, username, channelUrl, detail);
    }

    @Override
    public String toString() {
        // channelUrl and detail are not shown.
        return "SocialStatus(state=" + state + ", linked=" + linked + ", subscribed=" + subscribed + ", username="
                + username + ")";
    }
}
