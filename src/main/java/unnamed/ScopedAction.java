package unnamed;

/** The tooltip anchor's semantics (kind 6): the anchor is described as showing the tooltip when it is visible. */
public final class ScopedAction implements Callback {
    private final TooltipState state;

    public ScopedAction(int kind, UiScope scope, TooltipState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object config) {
        ((x22) config).set(s22.b, state.isVisible() ? "Подсказка показана" : "Подсказка скрыта");
        return kotlin.Unit.INSTANCE;
    }
}
