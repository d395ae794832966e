package unnamed;

/**
 * The ways into an account that the screens name: the university portal (EIOS, the default) and the
 * outside sign-in services of the server's OAuth calls (api/oauth/start, api/account/unlink), e.g. the
 * provider whose sign-in or link is in progress (UiState.socialProvider). displayName is what the
 * screens show ("Вход через Google", "Отключить Яндекс").
 */
public enum ApiEnvironment {
    EIOS("ЭИОС", AuthProvider.EIOS),
    GOOGLE("Google", AuthProvider.GOOGLE),
    YANDEX("Яндекс", AuthProvider.YANDEX),
    /** The Telegram bot: signing in or linking by a code sent to it (RefreshBindingStatus). */
    TELEGRAM("Telegram", AuthProvider.TELEGRAM),
    /** The VK community: signing in or linking by a code sent to it. */
    VK("VK", AuthProvider.VK);

    public final String displayName;
    /** The same service as an AuthProvider, for the API calls that take one. */
    public final AuthProvider provider;

    ApiEnvironment(String displayName, AuthProvider provider) {
        this.displayName = displayName;
        this.provider = provider;
    }

    /** The environment of provider (null for none). */
    public static ApiEnvironment of(AuthProvider provider) {
        for (ApiEnvironment environment : values()) {
            if (environment.provider == provider) {
                return environment;
            }
        }
        return null;
    }
}
