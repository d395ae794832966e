package unnamed;

/**
 * The click of a text context menu item (its onClick, called with or without the menu session);
 * kind 11: runs the action, then the follow-up when there is one.
 */
public final class MenuClick implements Callback {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;
    public final kotlin.jvm.functions.Function0 then;

    public MenuClick(int kind, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 then) {
        this.kind = kind;
        this.action = action;
        this.then = then;
    }

    @Override
    public Object invoke() {
        action.invoke();
        if (then != null) {
            then.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object session) {
        return invoke();
    }
}
