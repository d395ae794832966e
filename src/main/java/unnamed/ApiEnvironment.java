package unnamed;

/**
 * The outside sign-in services the server's OAuth calls speak to (api/oauth/start, api/account/unlink):
 * the provider whose sign-in or link is in progress (UiState.socialProvider). displayName is what the
 * screens show ("Вход через Google", "Отключить Яндекс").
 */
public enum ApiEnvironment {
    GOOGLE("Google", AuthProvider.GOOGLE),
    YANDEX("Яндекс", AuthProvider.YANDEX);

    public final String displayName;
    /** The same service as an AuthProvider, for the API calls that take one. */
    public final AuthProvider provider;

    ApiEnvironment(String displayName, AuthProvider provider) {
        this.displayName = displayName;
        this.provider = provider;
    }

    /** The service of provider; null for providers without OAuth sign-in (Telegram, VK, EIOS). */
    public static ApiEnvironment of(AuthProvider provider) {
        for (ApiEnvironment environment : values()) {
            if (environment.provider == provider) {
                return environment;
            }
        }
        return null;
    }
}
