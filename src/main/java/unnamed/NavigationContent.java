package unnamed;

/**
 * A closing item of a lazy-list screen, picked by kind. 0 (the profile form): how the account signs
 * in (its provider), read-only; nothing for a state without an account.
 * Its text is the app's own; the first commit holds no body for it.
 */
public final class NavigationContent implements uk0 {
    public final UiState state;
    public final int kind;

    public NavigationContent(UiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object rawComposer, Object flags) {
        Composer composer = (Composer) rawComposer;
        int changed = (Integer) flags;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Account account = state.account;
        AuthProvider provider = account != null ? account.provider : null;
        composer.startReplaceGroup(provider != null ? 1 : 0);
        if (provider != null) {
            CertificateScreens.item(composer, "Вход", provider.title, null);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
