package unnamed;

/**
 * A no-argument "open" of the main tabs that leads to a fixed route: variant 0 (certificates
 * screen: the certificates come from the EIOS, so its "connect the EIOS" button) opens "eios",
 * variant 1 (FAQ: "where is it?") opens the campus map "map".
 */
public class ItemCallback extends FunctionRef {
    public final UiState state;
    public final AccountViewModel viewModel;
    public final MutableState navState;
    public final ParcelableIntState tabState;
    public final int variant;

    public ItemCallback(UiState state, AccountViewModel viewModel, MutableState navState, ParcelableIntState tabState,
            int variant) {
        super(0, navState, ActionCallback.class, "open#" + variant, "MainTabs$open()V", 0, 0, 0);
        this.state = state;
        this.viewModel = viewModel;
        this.navState = navState;
        this.tabState = tabState;
        this.variant = variant;
    }

    /** The route this callback opens. */
    public String route() {
        return variant == 0 ? "eios" : "map";
    }

    @Override
    public Object invoke() {
        ActionCallback.navigate(navState, tabState, route());
        return kotlin.Unit.INSTANCE;
    }
}
