package unnamed;

/** The map preview card's click: runs onExpand (opens the full map screen). */
public final class ExpandAction implements Action {
    private final Action onExpand;

    public ExpandAction(Action onExpand, int kind) {
        this.onExpand = onExpand;
    }

    @Override
    public Object invoke() {
        if (onExpand != null) {
            onExpand.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
