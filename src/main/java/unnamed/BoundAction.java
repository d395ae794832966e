package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument lambda bound to its captures, the body chosen by kind. Kind 11: the coroutine scope
 * of a nested-scroll dispatcher (a CalendarSync made with variant 5; the scope its node stores in
 * tertiary when it attaches), null while detached. Kind 21: a context menu item's click (item, menu).
 */
public final class BoundAction implements ValueSource, Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundAction(int kind, Object first) {
        this(kind, first, null);
    }

    public BoundAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                return ((CalendarSync) first).tertiary;
            case 21: {
                // A context menu item's click: the item's action (with the menu as its session), then the menu closes.
                Object onClick = ((MenuItemAction) first).onClick;
                if (onClick instanceof Callback) {
                    ((Callback) onClick).invoke(second);
                } else if (onClick instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1) onClick).invoke(second);
                } else if (onClick instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0) onClick).invoke();
                }
                ((MenuController) second).close();
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("BoundAction kind " + kind + " is not written yet");
        }
    }

    @Override
    public Object getValue() {
        return invoke();
    }
}
