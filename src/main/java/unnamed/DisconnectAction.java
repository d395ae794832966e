package unnamed;

/**
 * LaunchCallback under the name the link screen's "Отключить <service>" (ScreenContentLambda 1)
 * builds it by, kind 0: the "profile" job unlinks the service from the account. The screen holds
 * the service as its environment, whose provider is the one LaunchCallback takes.
 */
public final class DisconnectAction extends LaunchCallback {
    public DisconnectAction(AppViewModel viewModel, ApiEnvironment environment, int kind) {
        super(viewModel, environment.provider, kind);
    }
}
