package unnamed;

import java.util.Objects;

/**
 * A link code for the Telegram bot or VK community (api/telegram/link, api/vk/link): the code to
 * send, the deep link that opens the bot (also link), the channel to subscribe to, and how many
 * seconds the code is valid.
 */
public final class SocialLink {
    public final int expiresIn;
    public final String code;
    public final String deepLink;
    public final String link;
    public final String channelUrl;
    public final long createdAt;

    public SocialLink(int expiresIn, String code, String deepLink, String channelUrl) {
        this(expiresIn, code, deepLink, channelUrl, System.currentTimeMillis());
    }

    public SocialLink(int expiresIn, String code, String deepLink, String channelUrl, long createdAt) {
        this.expiresIn = expiresIn;
        this.code = code == null ? "" : code;
        this.deepLink = deepLink == null ? "" : deepLink;
        this.link = this.deepLink;
        this.channelUrl = channelUrl == null ? "" : channelUrl;
        this.createdAt = createdAt;
    }

    /** True once expiresIn seconds have passed since the code was issued. */
    public boolean isExpired(long now) {
        return now - createdAt >= expiresIn * 1000L;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SocialLink)) {
            return false;
        }
        SocialLink that = (SocialLink) other;
        return expiresIn == that.expiresIn && createdAt == that.createdAt && code.equals(that.code)
                && deepLink.equals(that.deepLink) && channelUrl.equals(that.channelUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(expiresIn, code, deepLink, channelUrl, createdAt);
    }

    @Override
    public String toString() {
        return "LinkCode(code=" + code + ", deepLink=" + deepLink + ", expiresIn=" + expiresIn + ")";
    }
}
