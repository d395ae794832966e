package unnamed;

/**
 * The link screen's "Отключить <service>" (ScreenContentLambda 1, kind 0): the "profile" job unlinks
 * the service from the account, which is LaunchCallback's kind 0 for the environment's provider.
 */
public final class DisconnectAction implements ComposeCallback {
    public final AppViewModel viewModel;
    public final ApiEnvironment environment;
    public final int kind;

    public DisconnectAction(AppViewModel viewModel, ApiEnvironment environment, int kind) {
        this.viewModel = viewModel;
        this.environment = environment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new LaunchCallback(viewModel, environment.provider, kind).a();
    }
}
