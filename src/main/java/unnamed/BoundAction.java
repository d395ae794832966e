package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument lambda bound to its captures, the body chosen by kind. Kind 11: the coroutine scope
 * of a nested-scroll dispatcher (a CalendarSync made with variant 5; the scope its node stores in
 * tertiary when it attaches), null while detached.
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
            default:
                throw new IllegalStateException("BoundAction kind " + kind + " is not written yet");
        }
    }

    @Override
    public Object getValue() {
        return invoke();
    }
}
