package unnamed;

/** The sub-composition host's side effect (kind 15): after each composition its layout is measured again. */
public final class HostEffect implements Action {
    private final HostState state;

    public HostEffect(int kind, HostState state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.remeasureRequested = true;
        return kotlin.Unit.INSTANCE;
    }
}
