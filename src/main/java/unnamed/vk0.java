package unnamed;

/**
 * A function of four arguments (kotlin's Function4); the item content of a lazy list receives
 * (scope, index, composer, changed) through it. {@code n(a, b, c, d)} and {@code invoke(a, b, c, d)}
 * are the same call under two names.
 */
public interface vk0 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object n(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return n(p1, p2, p3, p4);
    }
}
