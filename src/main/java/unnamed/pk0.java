package unnamed;

/**
 * A function of one argument (kotlin's Function1). {@code i(x)} and {@code invoke(x)} are the same
 * call under two names: an implementation overrides either one and the other forwards to it.
 */
public interface pk0 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object i(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
