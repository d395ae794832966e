package unnamed;

/**
 * The click on a sign-in service's row in the account's list of services: a connected service
 * goes into the entry state (the screen then asks whether to disconnect it: "Отключить Яндекс");
 * one not connected yet is handed to the link handler, which starts linking it.
 */
public final class ProviderAction implements ComposeCallback {
    public final boolean connected;
    public final UiState uiState;
    public final ApiEnvironment provider;
    public final AppViewModel viewModel;
    public final MutableState entry;
    public final ItemScope itemScope;
    public final LinkHandler linkHandler;

    public ProviderAction(boolean connected, UiState uiState, ApiEnvironment provider, AppViewModel viewModel,
            MutableState entry, ItemScope itemScope, LinkHandler linkHandler) {
        this.connected = connected;
        this.uiState = uiState;
        this.provider = provider;
        this.viewModel = viewModel;
        this.entry = entry;
        this.itemScope = itemScope;
        this.linkHandler = linkHandler;
    }

    @Override
    public Object invoke() {
        if (connected) {
            entry.setValue(provider);
        } else {
            linkHandler.invoke(provider);
        }
        return kotlin.Unit.INSTANCE;
    }
}
