package unnamed;

/** A checkbox's click (kind 0): reports the opposite of the current checked value to onCheckedChange. */
public final class ClickLambda implements ComposeCallback {
    public final int kind;
    private final Callback onCheckedChange;
    private final boolean checked;

    public ClickLambda(int kind, Callback onCheckedChange, boolean checked) {
        this.kind = kind;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public Object invoke() {
        onCheckedChange.invoke(Boolean.valueOf(!checked));
        return kotlin.Unit.INSTANCE;
    }
}
