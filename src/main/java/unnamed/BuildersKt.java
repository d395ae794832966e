package unnamed;

/**
 * R8 facade (merged under the name of kotlinx's BuildersKt) of the account screens that the main
 * tabs open as sub-routes: the group and university pickers, the EIOS login and the Telegram/VK
 * link, each the same screen as the sign-in flow's (zg1) with a back step.
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** The "group" route: the group picker (zg1.j), not onboarding; mask 4 = onboarding given. */
    public static void showGroupSection(AccountViewModel viewModel, UiState state, boolean onboarding, Callback onBack,
            Composer composer, int changed, int mask) {
        zg1.j(viewModel, state, onboarding, onBack, composer, changed, mask);
    }

    /** The "institution" route: the university picker (zg1.m). */
    public static void showInstitutionSection(AccountViewModel viewModel, UiState state, boolean onboarding,
            Callback onBack, Composer composer, int changed, int mask) {
        zg1.m(viewModel, state, onboarding, onBack, composer, changed, mask);
    }

    /** The "eios" route: the EIOS login form (zg1.h), linking EIOS to the account. */
    public static void showEios(AccountViewModel viewModel, UiState state, Callback onBack, Composer composer,
            int changed) {
        zg1.h(viewModel, state, onBack, composer, changed);
    }

    /** The "telegram"/"vk" routes: the link through the bot or community (zg1.s). */
    public static void showSocialLink(AccountViewModel viewModel, UiState state, AuthProvider provider, Callback onBack,
            Composer composer, int changed) {
        zg1.s(viewModel, state, provider, onBack, composer, changed);
    }
}
