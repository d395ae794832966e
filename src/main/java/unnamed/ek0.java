package unnamed;

/**
 * A function of no arguments (kotlin's Function0). {@code a()} and {@code invoke()} are the same
 * call under two names: an implementation overrides either one and the other forwards to it.
 */
public interface ek0 extends kotlin.jvm.functions.Function0<Object> {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
