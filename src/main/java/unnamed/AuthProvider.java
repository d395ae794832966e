package unnamed;

/**
 * A way to sign in or a network an account can be linked with. The API sends the lower-case name
 * ("google", "yandex", ...).
 */
public enum AuthProvider {
    EIOS("ЭИОС"),
    TELEGRAM("Telegram"),
    VK("VK"),
    GOOGLE("Google"),
    YANDEX("Яндекс");

    public final String label;
    public final String title;

    AuthProvider(String label) {
        this.label = label;
        this.title = label;
    }

    /**
     * Provider by its API name, ignoring case; null when none matches.
     */
    public static AuthProvider fromName(String name) {
        if (name == null) {
            return null;
        }
        for (AuthProvider provider : values()) {
            if (provider.name().equalsIgnoreCase(name.trim())) {
                return provider;
            }
        }
        return null;
    }
}
