package unnamed;

/** A view model that holds screen state (a ViewModel under another name: see {@link tr2}). */
public abstract class StateHolderBase extends tr2 {
}
