package unnamed;

/**
 * A function of two arguments (kotlin's Function2); composable lambdas receive (composer, changed)
 * through it. {@code f(a, b)} and {@code invoke(a, b)} are the same call under two names.
 */
public interface tk0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
