package unnamed;

/**
 * The click on a sign-in service's row in the account's list of services: a connected service
 * goes into the entry state (the screen then asks whether to disconnect it: "Отключить Яндекс");
 * one not connected yet is handed to the link handler, which starts linking it.
 */
public final class ProviderAction implements Callback {
    public final boolean connected;
    public final UiState uiState;
    public final ApiEnvironment provider;
    public final AppViewModel viewModel;
    public final MutableState entry;
    public final ItemScope itemScope;
    public final LinkHandler linkHandler;
    /** The sign-in buttons' handler (kind 5): a tap hands it the button's service. Else null. */
    public final SuspendFunction1 signIn;
    public final AuthProvider service;

    public ProviderAction(boolean connected, UiState uiState, ApiEnvironment provider, AppViewModel viewModel,
            MutableState entry, ItemScope itemScope, LinkHandler linkHandler) {
        this.connected = connected;
        this.uiState = uiState;
        this.provider = provider;
        this.viewModel = viewModel;
        this.entry = entry;
        this.itemScope = itemScope;
        this.linkHandler = linkHandler;
        this.signIn = null;
        this.service = null;
    }

    /** Kind 5: a round "Войти через …" button of the provider row (AccountsScreenLambda 1), for service. */
    public ProviderAction(int kind, SuspendFunction1 signIn, AuthProvider service) {
        this.connected = false;
        this.uiState = null;
        this.provider = null;
        this.viewModel = null;
        this.entry = null;
        this.itemScope = null;
        this.linkHandler = null;
        this.signIn = signIn;
        this.service = service;
    }

    @Override
    public Object invoke() {
        if (signIn != null) {
            signIn.invoke(service);
        } else if (connected) {
            entry.setValue(provider);
        } else {
            linkHandler.invoke(provider);
        }
        return kotlin.Unit.INSTANCE;
    }
}
