package unnamed;

/**
 * View-model actions with one value. Kind 1: "Получить код" of the Telegram/VK link screen
 * (ScreenLambda3 2), the "social" job: the server issues a link code for that messenger, for the
 * account's link (LaunchCallback's link kind) or, signing in, for the device (JobNames.startSocialLink).
 */
public final class nh implements ek0 {
    public final AccountViewModel viewModel;
    public final Object value;
    public final int kind;

    public nh(AccountViewModel viewModel, Object value, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) {
            throw new IllegalStateException("nh kind " + kind);
        }
        AuthProvider provider = ((ApiEnvironment) value).provider;
        if (viewModel.getState().getValue().account != null) {
            new LaunchCallback(viewModel, provider, 1).a();
        } else {
            JobNamesKt.startSocialLink(viewModel, provider);
        }
        return kotlin.Unit.INSTANCE;
    }
}
